/*
 * Stand-in for Compose UI's LayoutIdElement (layoutId): the id a parent's measure policy finds its
 * child by.
 */
package unnamed;

public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && ((LayoutIdElement) other).layoutId.equals(layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }

    /** The layout id of a measurable, or null. */
    public static Object of(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdData ? ((LayoutIdData) data).layoutId : null;
    }

    public static final class LayoutIdData {
        public final Object layoutId;

        LayoutIdData(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        Object layoutId;

        @Override
        public Object modifyParentData(Object parentData) {
            return new LayoutIdData(layoutId);
        }
    }
}
