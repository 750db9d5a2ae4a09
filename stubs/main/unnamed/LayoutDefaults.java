/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under another name.
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeFactory NODE_FACTORY = NodeFactories.layoutNode;

    private LayoutDefaults() {}
}
