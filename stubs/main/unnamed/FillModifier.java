/*
 * Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
 * content takes the given fraction of the largest size allowed along the direction.
 */
package unnamed;

/**
 * Fills as Compose does: along each axis the direction covers, a bounded maximum becomes both
 * bounds, round(max × fraction) kept within the constraints, so fraction 0.5 of 0..300 fixes width
 * 150; unbounded axes pass unchanged.
 */
public final class FillModifier extends ModifierNodeElement implements FillElement {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(Object direction, float fraction) {
        this.direction = (FillDirection) direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        FillModifier element;

        Node(FillModifier element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            int minWidth = ConstraintsHolder.k(constraints);
            int maxWidth = ConstraintsHolder.i(constraints);
            int minHeight = ConstraintsHolder.j(constraints);
            int maxHeight = ConstraintsHolder.h(constraints);
            if (element.direction != FillDirection.Vertical && maxWidth != ConstraintsHolder.INFINITY) {
                minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * element.fraction)));
            }
            if (element.direction != FillDirection.Horizontal && maxHeight != ConstraintsHolder.INFINITY) {
                minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * element.fraction)));
            }
            Placeable placeable = measurable.measure(ConstraintsHolder.of(minWidth, maxWidth, minHeight, maxHeight));
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }
    }
}
