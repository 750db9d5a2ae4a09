/*
 * Stand-in for Compose foundation's Row and Column measure policies: children one after another
 * along the axis, laid out by the arrangement and aligned across it. A child whose parent data is a
 * weight shares out the space the others leave.
 */
package unnamed;

import java.util.List;

/**
 * Each child whose parent data is a Float weight gets round(space * weight / total weights) pixels
 * as a fixed main size, where space is what the other children leave. The main size fills a
 * bounded axis when there is a weight or when the arrangement's kind is not 0. Compose's Row and
 * Column fill the bounded axis only when there is a weight, and otherwise take the larger of the
 * content size and the minimum size.
 */
public final class LinearPolicy implements ColumnPolicy, RowPolicy {
    public final boolean vertical;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public LinearPolicy(boolean vertical, Arrangement arrangement, Alignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    private long constraints(int minMain, int maxMain, int maxCross) {
        return vertical ? ConstraintsHolder.of(0, maxCross, minMain, maxMain) : ConstraintsHolder.of(minMain, maxMain, 0, maxCross);
    }

    @Override
    public MeasureResult measure(DensityScope scope, List<Measurable> measurables, long constraints) {
        int maxMain = vertical ? ConstraintsHolder.h(constraints) : ConstraintsHolder.i(constraints);
        int minMain = vertical ? ConstraintsHolder.j(constraints) : ConstraintsHolder.k(constraints);
        int maxCross = vertical ? ConstraintsHolder.i(constraints) : ConstraintsHolder.h(constraints);
        int minCross = vertical ? ConstraintsHolder.k(constraints) : ConstraintsHolder.j(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int used = arrangement.spacingPx(scope, count);
        float weights = 0;
        for (int index = 0; index < count; index++) {
            Object data = measurables.get(index).getParentData();
            if (data instanceof Float) {
                weights += (Float) data;
                continue;
            }
            int left = maxMain == ConstraintsHolder.INFINITY ? maxMain : Math.max(0, maxMain - used);
            placeables[index] = measurables.get(index).measure(constraints(0, left, maxCross));
            used += vertical ? placeables[index].height : placeables[index].width;
        }
        if (weights > 0) {
            int space = maxMain == ConstraintsHolder.INFINITY ? 0 : Math.max(0, maxMain - used);
            for (int index = 0; index < count; index++) {
                Object data = measurables.get(index).getParentData();
                if (data instanceof Float) {
                    int share = Math.round(space * (Float) data / weights);
                    placeables[index] = measurables.get(index).measure(constraints(share, share, maxCross));
                    used += share;
                }
            }
        }
        int cross = minCross;
        int[] sizes = new int[count];
        for (int index = 0; index < count; index++) {
            sizes[index] = vertical ? placeables[index].height : placeables[index].width;
            cross = Math.max(cross, vertical ? placeables[index].width : placeables[index].height);
        }
        int main = Math.max(used, minMain);
        if (weights > 0 || arrangement.kind != 0) {
            main = Math.max(main, maxMain == ConstraintsHolder.INFINITY ? used : maxMain);
        }
        int[] positions = new int[count];
        arrangement.arrange(main, sizes, positions, scope);
        int width = vertical ? cross : main;
        int height = vertical ? main : cross;
        return scope.layout(width, height, java.util.Collections.emptyMap(), new Caller() {
            @Override
            public Object invoke(Object value) {
                PlacementScope placement = (PlacementScope) value;
                for (int index = 0; index < count; index++) {
                    Placeable placeable = placeables[index];
                    if (vertical) {
                        placement.place(placeable, alignment.alignHorizontally(placeable.width, width, scope.getLayoutDirection()), positions[index]);
                    } else {
                        int x = scope.getLayoutDirection() == LayoutDirection.Ltr ? positions[index] : width - positions[index] - placeable.width;
                        placement.place(placeable, x, alignment.alignVertically(placeable.height, height));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
