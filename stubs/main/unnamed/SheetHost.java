/*
 * Stand-in for Compose material's ModalBottomSheet: the content on a surface in the container
 * colour with rounded top corners, shown where it is composed.
 */
package unnamed;

public final class SheetHost {
    private SheetHost() {}

    public static void show(Action0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
                            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, UiComposer composer, int changed,
                            int defaults) {
        composer.startReplaceGroup(-1473829012);
        UiModifier sheet = LayoutKit.paddingSymmetric(UiUtils.background(PaddingModifiersKt.FillWidth, containerColor, Shapes.rounded(28.0f)), 0.0f, 16.0f);
        MainContentLayout.column(composer, sheet, () -> ((kotlin.jvm.functions.Function3) content).invoke(new ColumnScopeValue(), composer, 0));
        composer.endGroup(false);
    }
}
