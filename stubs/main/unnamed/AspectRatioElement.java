/*
 * Stand-in for Compose foundation's Modifier.aspectRatio: the widest size the constraints allow, as
 * tall as the ratio makes it (within the height allowed).
 */
package unnamed;

public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;

    /**
     * Compose rejects a ratio of zero or less; this stub doesn't.
     */
    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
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
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        AspectRatioElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            // Compose also tries the minimum sizes; this stub tries only the widest fit, then the
            // tallest.
            int width = ConstraintsHolder.i(constraints);
            int height = Math.round(width / element.ratio);
            int maxHeight = ConstraintsHolder.h(constraints);
            if (width == ConstraintsHolder.INFINITY || height > maxHeight) {
                height = maxHeight;
                width = Math.round(height * element.ratio);
            }
            Placeable placeable = measurable.measure(ConstraintsHolder.fixed(width, height));
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }
    }
}
