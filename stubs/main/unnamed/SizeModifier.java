/*
 * Stand-in for Compose foundation's PaddingElement: space kept around the content, in dp (NaN
 * counts as none), start and end mirrored for right-to-left when rtlAware.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public SizeModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** Kotlin's default-argument form: a set bit in mask gives that side 0 (1 start, 2 top, 4 end, 8 bottom). */
    public SizeModifier(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, true);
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
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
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
        SizeModifier element;

        Node(SizeModifier element) {
            this.element = element;
        }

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
