/*
 * Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { ... }): the content is placed
 * moved by what the block gives (an IntOffset: x in the upper half, y in the lower).
 */
package unnamed;

public final class OffsetPxElement extends ModifierNodeElement {
    public final Caller offset;

    public OffsetPxElement(Caller offset) {
        this.offset = offset;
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

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        OffsetPxElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new Caller() {
                @Override
                public Object invoke(Object scope) {
                    long at = (Long) element.offset.invoke(density);
                    ((PlacementScope) scope).placeRelative(placeable, (int) (at >> 32), (int) at);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
