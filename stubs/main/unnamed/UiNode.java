/*
 * Stand-in for a name the decompiled code gives both Compose UI's LayoutNode and its Modifier.Node:
 * the base of both here (LayoutNode and NodeBase extend it), with the fields each role reads.
 */
package unnamed;

public abstract class UiNode {
    public static final NodeConstructor CONSTRUCTOR = UiLayoutNode::new;
    public int kinds;
    public int aggregateKinds;
    public UiNode child;
    public UiNode node = this;
    public boolean isAttached;
    public Object lookaheadRoot;
    public final NodeLayoutState layoutState = new NodeLayoutState();
    public final NodeChain nodes = new NodeChain();

    /** The layout node this one sits in, or its parent for a layout node. */
    public UiNode parentNode() {
        return null;
    }

    /** What a layout node knows of its measuring. */
    public static final class NodeLayoutState {
        public boolean measurePending;
    }
}
