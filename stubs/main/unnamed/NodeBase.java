/*
 * Stand-in for Compose UI's Modifier.Node under the name the decompiled code walks chains with:
 * node is the node itself (attached while its layout node has it), parent and child its neighbours
 * in the chain, kindSet the kinds it is.
 */
package unnamed;

public abstract class NodeBase extends UiNode implements NodeRef {
    public NodeBase node = this;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public NodeBase parent;
    public NodeBase child;
}
