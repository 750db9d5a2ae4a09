/*
 * Stand-in for Compose material's navigation-item layout: the icon centred in its indicator (20 dp
 * wider and 4 dp taller on each side), the ripple box over the indicator, and the label 4 dp below
 * when it shows (always, or while selected as progress says).
 */
package unnamed;

import java.util.List;

public final class ItemMeasurePolicy implements LayoutPolicy {
    public CancelableJob progress;
    public ComposableBlock label;
    public boolean alwaysShowLabel;

    private static Measurable find(List<Measurable> measurables, String id) {
        for (Measurable measurable : measurables) {
            if (id.equals(LayoutIdElement.of(measurable))) {
                return measurable;
            }
        }
        return null;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List<Measurable> measurables, long constraints) {
        long loose = ConstraintsHolder.copy(constraints, 0, 0, 0, 0, 10);
        Placeable icon = find(measurables, "icon").measure(loose);
        int indicatorWidth = icon.width + 2 * scope.roundToPx(20.0f);
        int indicatorHeight = icon.height + 2 * scope.roundToPx(4.0f);
        long indicatorSize = ConstraintsHolder.fixed(indicatorWidth, indicatorHeight);
        Placeable indicator = find(measurables, "indicator").measure(indicatorSize);
        Placeable ripple = find(measurables, "indicatorRipple").measure(indicatorSize);
        Measurable labelMeasurable = label == null ? null : find(measurables, "label");
        Placeable labelPlaceable = labelMeasurable == null ? null : labelMeasurable.measure(loose);
        // Any progress above zero places the label in full and in place; Compose instead moves the
        // icon and fades the label with that progress.
        boolean showLabel = labelPlaceable != null && (alwaysShowLabel || (Float) progress.invoke() > 0);
        int gap = scope.roundToPx(4.0f);
        int contentHeight = indicatorHeight + (showLabel ? gap + labelPlaceable.height : 0);
        int width = Math.max(indicatorWidth, showLabel ? labelPlaceable.width : 0);
        width = ConstraintsHolder.constrainWidth(constraints, width);
        int height = ConstraintsHolder.constrainHeight(constraints, contentHeight);
        int top = (height - contentHeight) / 2;
        int indicatorX = (width - indicatorWidth) / 2;
        int itemWidth = width;
        return scope.layout(width, height, java.util.Collections.emptyMap(), new Caller() {
            @Override
            public Object invoke(Object value) {
                PlacementScope placement = (PlacementScope) value;
                placement.placeRelative(indicator, indicatorX, top);
                placement.placeRelative(ripple, indicatorX, top);
                placement.placeRelative(icon, (itemWidth - icon.width) / 2, top + (indicatorHeight - icon.height) / 2);
                if (showLabel) {
                    placement.placeRelative(labelPlaceable, (itemWidth - labelPlaceable.width) / 2, top + indicatorHeight + gap);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
