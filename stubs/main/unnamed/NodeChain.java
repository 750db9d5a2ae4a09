/*
 * Stand-in for Compose UI's NodeChain of a layout node: head the outermost modifier node, tail the
 * innermost; link() joins a new chain and marks its nodes attached.
 */
package unnamed;

import java.util.List;

public final class NodeChain {
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this);
    public NodeBase head;
    public NodeBase tail;

    void link(List<? extends NodeBase> chain) {
        NodeBase previous = null;
        int aggregate = 0;
        for (int index = chain.size() - 1; index >= 0; index--) {
            NodeBase node = chain.get(index);
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
        }
        for (NodeBase node : chain) {
            node.attached = true;
            node.isAttached = true;
            node.parent = previous;
            node.child = null;
            if (previous != null) {
                previous.child = node;
                ((UiNode) previous).child = node;
            }
            previous = node;
        }
        head = chain.isEmpty() ? null : chain.get(0);
        tail = previous;
    }
}
