/*
 * Stand-in for Compose foundation's Box measure policy: children over one another, each placed by
 * the alignment; the box is as large as the largest.
 */
package unnamed;

import java.util.List;

public final class BoxPolicy implements LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List<Measurable> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsHolder.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = ConstraintsHolder.k(constraints);
        int height = ConstraintsHolder.j(constraints);
        for (int index = 0; index < placeables.length; index++) {
            placeables[index] = measurables.get(index).measure(childConstraints);
            width = Math.max(width, placeables[index].width);
            height = Math.max(height, placeables[index].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, java.util.Collections.emptyMap(), new Caller() {
            @Override
            public Object invoke(Object value) {
                PlacementScope placement = (PlacementScope) value;
                for (Placeable placeable : placeables) {
                    // Every child takes the box's alignment; Compose uses a child's own alignment
                    // from its parent data first, and measures matchParentSize children to the box
                    // afterwards.
                    placement.place(placeable, alignment.alignHorizontally(placeable.width, boxWidth, scope.getLayoutDirection()),
                            alignment.alignVertically(placeable.height, boxHeight));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
