/*
 * Stand-in for Compose foundation's BoxChildDataElement: the alignment of one child in its Box.
 */
package unnamed;

public final class BoxChildElement extends ModifierNodeElement {
    public final Alignment alignment;

    public BoxChildElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildElement && ((BoxChildElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        Alignment alignment;

        @Override
        public Object modifyParentData(Object parentData) {
            // Gives the alignment itself; Compose returns the node, which also carries
            // matchParentSize.
            return alignment;
        }
    }
}
