/*
 * The app's centred note where a list is empty, and Material's TextButton (a tap runs onClick while
 * enabled; the content is its label).
 */
package unnamed;

public final class EmptyStateText {
    private EmptyStateText() {}

    public static void show(String text, UiComposer composer, int changed) {
        ThemeValues colors = ThemeAccess.colors(composer);
        // Fills the available space with 32 dp of padding on every side, so the text sits centred
        // in the middle of the empty area.
        UiModifier box = LayoutKit.paddingAll(PaddingModifiersKt.FillMax, 32.0f);
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), box, () ->
                TextComposables.text(text, null, colors.onSurfaceVariant, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FBFA));
    }

    public static void textButton(CancelableJob onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                  UiComposer composer, int changed, int defaults) {
        // A null modifier, or bit 2 set in defaults, starts the chain from the empty base modifier
        // instead of the caller's.
        UiModifier base = modifier == null || (defaults & 2) != 0 ? BaseModifier.INSTANCE : (UiModifier) modifier;
        // When bit 4 of defaults is set, enabled was not supplied and the button stays active.
        // Otherwise enabled decides whether selectable lets a tap run onClick.
        boolean active = (defaults & 4) != 0 || enabled;
        UiModifier button = LayoutKit.paddingSymmetric(AppUtils.selectable((ModifierChain) base, false, null, null, active, SemanticRole.of(0), onClick), 12.0f, 8.0f);
        // The content lambda is called as a composable with changed 0. It is drawn centred inside
        // the 12 by 8 dp padding.
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () ->
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
