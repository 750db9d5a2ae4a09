/*
 * Stand-in for Compose material's Scaffold: a surface in the container colour, with its slots laid
 * out by ScaffoldMeasurePolicy; the content gets the padding the bars leave.
 */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void show(UiModifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long containerColor,
                            long contentColor, InsetsSpec insets, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new LayoutState();
            composer.updateRememberedValue(kept);
        }
        LayoutState state = (LayoutState) kept;
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy();
        policy.insets = insets;
        policy.layoutState = state;
        policy.topBarSlot = slot(topBar);
        policy.bottomBarSlot = slot(bottomBar);
        policy.snackbarSlot = slot(snackbar);
        policy.fabSlot = slot(fab);
        policy.fabPosition = (byte) fabPosition;
        policy.mainContentSlot = slot((Function2) (slotComposer, slotChanged) ->
                ((kotlin.jvm.functions.Function3) content).invoke(state.padding.getValue(), slotComposer, 0));
        UiModifier surface = UiUtils.background(modifier, containerColor, null);
        composer.startProviders(new Object[] {ContentColors.LOCAL.provides(contentColor)});
        SubcomposeHost.layout(surface, policy, composer);
        composer.endProviders();
        composer.endGroup(false);
    }

    /** A slot's content in a box, so that every slot gives one node to measure. */
    private static Function2 slot(Object content) {
        return (composer, changed) -> {
            UiComposer at = (UiComposer) composer;
            MainContentLayout.node(at, Boxes.measurePolicy(Alignment.TOP_START, false), BaseModifier.INSTANCE, () -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(at, 0);
                }
            });
            return Unit.INSTANCE;
        };
    }
}
