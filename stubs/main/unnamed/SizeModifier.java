/*
 * Stand-in for Compose foundation's SizeElement (size, width, height, sizeIn, widthIn, ...): minimum
 * and maximum width and height in dp (NaN unspecified); enforceIncoming keeps the result within the
 * incoming constraints.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** Kotlin's default-argument form: a set bit in mask leaves that bound unspecified (1, 2, 4, 8 in order). */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, true);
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
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0 && Float.compare(maxWidth, that.maxWidth) == 0
                && Float.compare(maxHeight, that.maxHeight) == 0 && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // enforceIncoming is left out of the hash, though Compose's SizeElement includes it;
        // elements that are equal still hash alike.
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        SizeModifier element;

        private static int max(DensityScope density, float dp) {
            return Float.isNaN(dp) ? ConstraintsHolder.INFINITY : Math.max(0, density.roundToPx(dp));
        }

        private static int min(DensityScope density, float dp, int max) {
            return Float.isNaN(dp) ? 0 : Math.max(0, Math.min(density.roundToPx(dp), max));
        }

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            int maxWidth = max(density, element.maxWidth);
            int maxHeight = max(density, element.maxHeight);
            int minWidth = min(density, element.minWidth, maxWidth);
            int minHeight = min(density, element.minHeight, maxHeight);
            int inMinWidth = ConstraintsHolder.k(constraints);
            int inMaxWidth = ConstraintsHolder.i(constraints);
            int inMinHeight = ConstraintsHolder.j(constraints);
            int inMaxHeight = ConstraintsHolder.h(constraints);
            long wrapped;
            if (element.enforceIncoming) {
                wrapped = ConstraintsHolder.of(ci2.d(minWidth, inMinWidth, inMaxWidth), ci2.d(maxWidth, inMinWidth, inMaxWidth),
                        ci2.d(minHeight, inMinHeight, inMaxHeight), ci2.d(maxHeight, inMinHeight, inMaxHeight));
            } else {
                wrapped = ConstraintsHolder.of(Float.isNaN(element.minWidth) ? Math.min(inMinWidth, maxWidth) : minWidth,
                        Float.isNaN(element.maxWidth) ? Math.max(inMaxWidth, minWidth) : maxWidth,
                        Float.isNaN(element.minHeight) ? Math.min(inMinHeight, maxHeight) : minHeight,
                        Float.isNaN(element.maxHeight) ? Math.max(inMaxHeight, minHeight) : maxHeight);
            }
            Placeable placeable = measurable.measure(wrapped);
            return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }
    }
}
