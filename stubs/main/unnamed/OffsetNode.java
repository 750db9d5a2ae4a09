/*
 * Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp, as OffsetElement
 * makes it): the content is placed offsetX dp across, mirrored in a right-to-left layout when
 * rtlAware.
 */
package unnamed;

public final class OffsetNode extends ModifierNode implements LayoutMeasureNode {
    public float offsetX;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int x = density.roundToPx(offsetX);
        return density.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new Caller() {
            @Override
            public Object invoke(Object scope) {
                if (rtlAware) {
                    ((PlacementScope) scope).placeRelative(placeable, x, 0);
                } else {
                    ((PlacementScope) scope).place(placeable, x, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
