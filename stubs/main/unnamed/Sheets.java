/*
 * Stand-in for Compose material's ModalBottomSheet: over the screen, a scrim (a tap on it dismisses)
 * and the content in a panel at the bottom.
 */
package unnamed;

public final class Sheets {
    private Sheets() {}

    public static void show(CancelableJob onDismiss, Object content, UiComposer composer) {
        ((i40) composer.consume(ViewOwners.LOCAL_VIEW)).overlay(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiComposer sheet = (UiComposer) c;
            ThemeValues colors = ThemeAccess.colors(sheet);
            UiModifier scrim = AppUtils.selectable((ModifierChain) UiUtils.background(PaddingModifiersKt.FillMax, colors.overlay, OutlineShape.RECTANGLE), false, null,
                    null, true, SemanticRole.of(0), onDismiss);
            MainContent.layout(sheet, Boxes.measurePolicy(new Alignment(0, 1), false), scrim, () -> {
                UiModifier panel = LayoutKit.paddingSymmetric(UiUtils.background(PaddingModifiersKt.FillWidth, colors.surfaceContainer, Shapes.rounded(28.0f)), 0.0f,
                        16.0f);
                UiModifier blocking = AppUtils.selectable((ModifierChain) panel, false, null, null, true, SemanticRole.of(0), new CancelableJob() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                });
                MainContentLayout.column(sheet, blocking, () -> ((kotlin.jvm.functions.Function2) content).invoke(sheet, 0));
            });
            return Unit.INSTANCE;
        });
    }
}
