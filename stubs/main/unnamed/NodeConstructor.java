/*
 * Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a layout node.
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, eb0 {
}
