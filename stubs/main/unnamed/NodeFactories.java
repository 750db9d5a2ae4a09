/*
 * Stand-in for Compose UI's ComposeUiNode companion and its node constructor, under the names the
 * decompiled code uses.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeFactory layoutNode = UiLayoutNode::new;
    public static final ValueFactory LAYOUT_NODE = new ValueFactory((byte) 28);

    private NodeFactories() {}
}
