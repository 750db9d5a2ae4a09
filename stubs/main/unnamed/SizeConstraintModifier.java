/*
 * Stand-in for Compose foundation's UnspecifiedConstraintsElement (defaultMinSize): when the
 * incoming constraints leave a minimum open, the content is at least width by height dp (NaN
 * leaves that side open).
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNodeElement {
    public float width = Float.NaN;
    public float height = Float.NaN;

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
        return other instanceof SizeConstraintModifier && Float.compare(((SizeConstraintModifier) other).width, width) == 0
                && Float.compare(((SizeConstraintModifier) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        SizeConstraintModifier element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            int minWidth = ConstraintsHolder.k(constraints);
            int minHeight = ConstraintsHolder.j(constraints);
            if (!Float.isNaN(element.width) && minWidth == 0) {
                // Unlike Compose, which also keeps this minimum at 0 or more, a negative dp is
                // passed on as a negative minimum width here, and likewise for the height below.
                minWidth = Math.min(density.roundToPx(element.width), ConstraintsHolder.i(constraints));
            }
            if (!Float.isNaN(element.height) && minHeight == 0) {
                minHeight = Math.min(density.roundToPx(element.height), ConstraintsHolder.h(constraints));
            }
            Placeable placeable = measurable.measure(ConstraintsHolder.of(minWidth, ConstraintsHolder.i(constraints), minHeight, ConstraintsHolder.h(constraints)));
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }
    }
}
