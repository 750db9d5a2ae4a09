/*
 * Stand-in for Compose UI's inner NodeCoordinator of a layout node: the first of the node's
 * modifier nodes whose kinds are in a mask.
 */
package unnamed;

public final class NodeCoordinator {
    private final NodeChain chain;

    public NodeCoordinator(NodeChain chain) {
        this.chain = chain;
    }

    public UiNode headNode(int mask) {
        for (NodeBase node = chain.head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}
