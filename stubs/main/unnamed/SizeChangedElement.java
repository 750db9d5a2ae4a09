/*
 * Stand-in for Compose UI's OnSizeChangedModifier: tells the callback the size (an IntSize) when it
 * changes.
 */
package unnamed;

public final class SizeChangedElement extends ModifierNodeElement {
    public final Caller onSizeChanged;

    public SizeChangedElement(Caller onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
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
        SizeChangedElement element;
        long size = -1;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long measured = PlacementScope.position(placeable.width, placeable.height);
            if (measured != size) {
                size = measured;
                // The callback fires during measure, whereas Compose's OnSizeChangedModifier
                // reports the new size from onRemeasured.
                element.onSizeChanged.invoke(measured);
            }
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }
    }
}
