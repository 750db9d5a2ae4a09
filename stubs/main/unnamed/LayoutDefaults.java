/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under another name.
 */
package unnamed;

public final class LayoutDefaults {
    public static final ValueFactory NODE_FACTORY = NodeFactories.LAYOUT_NODE;

    private LayoutDefaults() {}
}
