/*
 * Stand-in for Compose UI's node constructor type under another name.
 */
package unnamed;

public interface NodeFactory extends NodeConstructor {
    Object INSTANCE = LayoutNode.CONSTRUCTOR;
}
