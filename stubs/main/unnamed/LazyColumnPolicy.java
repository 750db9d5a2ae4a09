/*
 * The measure policy of a lazy list here: the rows one under another, the whole list moved up by
 * its scroll offset within the space it gets; the rows' tops go to its state.
 */
package unnamed;

/**
 * Unlike Compose's LazyColumn, which composes and measures only the rows in view, this stub
 * measures every row up to the list's width at unbounded height, then shifts them all up by the
 * clamped scroll offset.
 */
public final class LazyColumnPolicy implements LayoutPolicy {
    final ListState state;
    final PaddingValues padding;

    LazyColumnPolicy(ListState state, PaddingValues padding) {
        this.state = state;
        this.padding = padding;
    }

    @Override
    public MeasureResult measure(DensityScope scope, java.util.List<Measurable> measurables, long constraints) {
        int width = ConstraintsHolder.i(constraints);
        int top = padding == null ? 0 : scope.roundToPx(padding.top);
        int bottom = padding == null ? 0 : scope.roundToPx(padding.bottom);
        Placeable[] rows = new Placeable[measurables.size()];
        int[] tops = new int[rows.length];
        int at = top;
        for (int index = 0; index < rows.length; index++) {
            rows[index] = measurables.get(index).measure(ConstraintsHolder.of(0, width, 0, ConstraintsHolder.INFINITY));
            tops[index] = at;
            at += rows[index].height;
        }
        int content = at + bottom;
        int height = ConstraintsHolder.h(constraints) == ConstraintsHolder.INFINITY ? content : ConstraintsHolder.h(constraints);
        int scroll = Math.max(0, Math.min(state.offset.getIntValue(), content - height));
        state.maxScroll = Math.max(0, content - height);
        state.rowTops = tops;
        int first = 0;
        while (first + 1 < tops.length && tops[first + 1] <= scroll) {
            first++;
        }
        state.firstVisible = first;
        int listWidth = ConstraintsHolder.constrainWidth(constraints, width == ConstraintsHolder.INFINITY ? 0 : width);
        return scope.layout(listWidth, height, java.util.Collections.emptyMap(), new Caller() {
            @Override
            public Object invoke(Object value) {
                for (int index = 0; index < rows.length; index++) {
                    ((PlacementScope) value).placeRelative(rows[index], 0, tops[index] - scroll);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
