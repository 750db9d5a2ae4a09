/*
 * Stand-in for a graphicsLayer block (a Function1 over the layer's properties).
 */
package unnamed;

public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
