/*
 * Stand-in for Compose foundation's PaddingElement: space kept around the content, in dp (NaN
 * counts as none), start and end mirrored for right-to-left when rtlAware.
 */
package unnamed;

/**
 * Negative values are kept as given here; Compose's PaddingElement rejects a negative padding with
 * an IllegalArgumentException when it is created.
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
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
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                && Float.compare(bottom, that.bottom) == 0 && rtlAware == that.rtlAware;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    private static int px(DensityScope density, float dp) {
        return Float.isNaN(dp) ? 0 : density.roundToPx(dp);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        PaddingElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            int start = px(density, element.start);
            int horizontal = start + px(density, element.end);
            int top = px(density, element.top);
            int vertical = top + px(density, element.bottom);
            Placeable placeable = measurable.measure(ConstraintsHolder.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsHolder.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsHolder.constrainHeight(constraints, placeable.height + vertical);
            if (element.rtlAware) {
                return density.layout(width, height, java.util.Collections.emptyMap(), new PlaceAt(placeable, start, top));
            }
            return density.layout(width, height, java.util.Collections.emptyMap(), new Caller() {
                @Override
                public Object invoke(Object scope) {
                    ((PlacementScope) scope).place(placeable, start, top);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
