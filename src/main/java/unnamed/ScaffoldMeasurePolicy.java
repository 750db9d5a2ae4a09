/*
 * Measures a scaffold in one pass. It subcomposes and measures the top bar, snackbar, FAB and
 * bottom bar, derives the FAB position, the snackbar offset and the content padding from their
 * sizes, stores that padding into layoutState, and only then measures the main content. Every size
 * and offset goes into a ScaffoldResult, which scope.layout receives and which does the actual
 * placement. The scaffold always takes the maximum width and height of the incoming constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Measures and places the scaffold's top bar, snackbar, FAB, bottom bar and main content.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public InsetsSpec insets;
    public LayoutState layoutState;
    public Function2 mainContentSlot;
    public Function2 topBarSlot;
    public Function2 snackbarSlot;
    public byte fabPosition;
    public Function2 fabSlot;
    public Function2 bottomBarSlot;

    @Override
    public final Object invoke(Object o, Object o1) {
        InsetsSpec insets = this.insets;
        Function2 topBarSlot = this.topBarSlot;
        Function2 snackbarSlot = this.snackbarSlot;
        Function2 fabSlot = this.fabSlot;
        byte fabPosition = this.fabPosition;
        Function2 bottomBarSlot = this.bottomBarSlot;
        LayoutState layoutState = this.layoutState;
        Function2 mainContentSlot = this.mainContentSlot;
        MeasureScope scope = (MeasureScope) o;
        ConstraintsHolder holder = (ConstraintsHolder) o1;

        int scaffoldWidth = ConstraintsHolder.maxWidth(holder.value);
        int scaffoldHeight = ConstraintsHolder.maxHeight(holder.value);
        // These loose constraints are used for the top bar, the bottom bar and the main content.
        // The snackbar and FAB get the same constraints shrunk by the insets.
        long looseConstraints = ConstraintsHolder.copy(holder.value, 0, 0, 0, 0, 10);

        int startInsets = insets.getLeft(scope, scope.getLayoutDirection());
        int endInsets = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);

        Measurable topBarMeasurable = (Measurable) CollectionsUtils.first(scope.subcompose(topBarSlot, ScaffoldLayoutContent.TopBar));
        Placeable topBarPlaceable = topBarMeasurable.measure(looseConstraints);

        Measurable snackbarMeasurable = (Measurable) CollectionsUtils.first(scope.subcompose(snackbarSlot, ScaffoldLayoutContent.Snackbar));
        // Shrinks the available width by the start and end insets and the height by the bottom
        // inset, so the snackbar never extends under those insets.
        Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsFactory.offset(looseConstraints, -startInsets - endInsets, -bottomInset));

        Measurable fabMeasurable = (Measurable) CollectionsUtils.first(scope.subcompose(fabSlot, ScaffoldLayoutContent.Fab));
        Placeable fabPlaceable = fabMeasurable.measure(ConstraintsFactory.offset(looseConstraints, -startInsets - endInsets, -bottomInset));
        FabPlacement fabPlacement = null;
        // A FAB that measures 0 by 0 counts as absent, and fabPlacement stays null, which later
        // selects the snackbar and padding fallbacks.
        if (fabPlaceable.width != 0 || fabPlaceable.height != 0) {
            int fabWidth = fabPlaceable.width;
            int fabHeight = fabPlaceable.height;
            int xPosition;
            // Kind 0 puts the FAB at the start edge and kinds 2 and 3 at the end edge, mirrored
            // for right-to-left layouts, while anything else centers it. Example: width 1080, FAB
            // 150, margin 42 px and no insets gives 888 for the end edge and 465 for center.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    xPosition = scope.roundToPx(16.0f) + startInsets;
                } else {
                    xPosition = scaffoldWidth - scope.roundToPx(16.0f) - fabWidth - endInsets;
                }
            } else if (fabPosition == 2 || fabPosition == 3) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    xPosition = scaffoldWidth - scope.roundToPx(16.0f) - fabWidth - endInsets;
                } else {
                    xPosition = scope.roundToPx(16.0f) + startInsets;
                }
            } else {
                xPosition = (scaffoldWidth - fabWidth + startInsets - endInsets) / 2;
            }
            FabPlacement res = new FabPlacement();
            res.left = xPosition;
            res.height = fabHeight;
            // Makes sure the fields written above become visible before the reference is published
            // into fabPlacement.
            VarHandle.storeStoreFence();
            fabPlacement = res;
        }

        Measurable bottomBarMeasurable = (Measurable) CollectionsUtils.first(scope.subcompose(bottomBarSlot, ScaffoldLayoutContent.BottomBar));
        Placeable bottomBarPlaceable = bottomBarMeasurable.measure(looseConstraints);
        boolean bottomBarIsEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

        Integer snackbarYOffset = null;
        if (fabPlacement != null) {
            int bottom;
            // Kind 3 and an empty bottom bar ignore the bar's height and use the bottom inset
            // instead. Example: FAB 150, bar 210 and margin 42 give an offset of 402.
            if (!bottomBarIsEmpty && fabPosition != 3) {
                bottom = fabPlacement.height + bottomBarPlaceable.height + scope.roundToPx(16.0f);
            } else {
                bottom = fabPlacement.height + scope.roundToPx(16.0f) + insets.getBottom(scope);
            }
            snackbarYOffset = bottom;
        }

        int spaceAboveNavBar;
        // A snackbar with no height reserves no space. Otherwise the offset below it is the first
        // available of the FAB-based offset, the bottom bar height and the bottom inset.
        if (snackbarPlaceable.height == 0) {
            spaceAboveNavBar = 0;
        } else {
            Integer offset = snackbarYOffset;
            if (offset == null) {
                offset = bottomBarIsEmpty ? null : bottomBarPlaceable.height;
                if (offset == null) {
                    offset = insets.getBottom(scope);
                }
            }
            spaceAboveNavBar = snackbarPlaceable.height + offset;
        }
        LayoutContext layoutContext = new LayoutContext();
        layoutContext.insets = insets;
        layoutContext.density = scope;
        VarHandle.storeStoreFence();

        // An empty top bar falls back to the inset-derived top padding. Otherwise the padding is
        // the bar's pixel height converted to dp, and the bottom edge follows the same rule with
        // the bottom bar.
        float contentTopPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ?
                layoutContext.topPadding() : scope.toDp(topBarPlaceable.height);
        float contentBottomPadding = bottomBarIsEmpty ?
                layoutContext.bottomPadding() : scope.toDp(bottomBarPlaceable.height);

        float leftPadding = ModifierFactory.startPadding(layoutContext, scope.getLayoutDirection());
        float rightPadding = ModifierFactory.endPadding(layoutContext, scope.getLayoutDirection());
        PaddingValues contentPadding = new PaddingValues(leftPadding, contentTopPadding, rightPadding, contentBottomPadding);
        // Set before the main content is subcomposed, so anything that reads layoutState.padding
        // during that subcomposition sees this pass's padding, not the previous one's.
        layoutState.padding.setValue(contentPadding);

        Measurable mainContentMeasurable = (Measurable) CollectionsUtils.first(scope.subcompose(mainContentSlot, ScaffoldLayoutContent.MainContent));
        // Main content gets the full loose constraints rather than the space left between the
        // bars. The bars are kept clear only through the padding published above.
        Placeable mainContentPlaceable = mainContentMeasurable.measure(looseConstraints);

        ScaffoldResult result = new ScaffoldResult();
        result.mainContent = mainContentPlaceable;
        result.topBar = topBarPlaceable;
        result.snackbar = snackbarPlaceable;
        result.width = scaffoldWidth;
        result.insets = insets;
        result.scope = scope;
        result.height = scaffoldHeight;
        result.snackbarSpace = spaceAboveNavBar;
        result.bottomBar = bottomBarPlaceable;
        result.fab = fabPlacement;
        result.fabPlaceable = fabPlaceable;
        result.snackbarOffset = snackbarYOffset;
        VarHandle.storeStoreFence();

        // No alignment lines are passed. Placement of every slot is handled by result, using the
        // sizes and offsets gathered above.
        return scope.layout(result.width, result.height, SemanticsOwner.EMPTY, result);
    }
}
