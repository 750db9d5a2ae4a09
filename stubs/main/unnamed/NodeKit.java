/*
 * Stand-in for Compose UI's node helpers: the layout node and coordinates of a modifier node, and
 * pop from a node stack.
 */
package unnamed;

public final class NodeKit {
    private NodeKit() {}

    public static UiNode requireLayoutNode(NodeRef ref) {
        return ((ModifierNode) ref).layoutNode;
    }

    public static Coordinates requireCoordinates(NodeRef ref) {
        return ((ModifierNode) ref).coordinator;
    }

    public static NodeBase pop(NodeStack stack) {
        return stack == null ? null : (NodeBase) stack.pop();
    }
}
