/*
 * Stand-in for Compose foundation's verticalScroll: the content as tall as it is, shown from the
 * state's offset within the height the node gets.
 */
package unnamed;

/**
 * Lays out only: the content is measured at its full height and shifted up by the state's offset.
 * Unlike Compose's verticalScroll, it adds no drag or fling handling and does not clip the
 * content.
 */
public final class VerticalScrollElement extends ModifierNodeElement {
    public final ScrollState state;

    public VerticalScrollElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        VerticalScrollElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            Placeable placeable = measurable.measure(ConstraintsHolder.of(ConstraintsHolder.k(constraints), ConstraintsHolder.i(constraints), 0,
                    ConstraintsHolder.INFINITY));
            int height = Math.min(placeable.height, ConstraintsHolder.h(constraints));
            int width = ConstraintsHolder.constrainWidth(constraints, placeable.width);
            ScrollState state = element.state;
            state.maxScroll = Math.max(0, placeable.height - height);
            int scroll = Math.min(state.offset.getIntValue(), state.maxScroll);
            return density.layout(width, height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, -scroll));
        }
    }
}
