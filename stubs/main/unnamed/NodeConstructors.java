/*
 * Stand-in for Compose UI's node constructor under another name.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = UiLayoutNode::new;

    private NodeConstructors() {}
}
