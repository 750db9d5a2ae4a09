/*
 * Stand-in for Compose material's TextField: a filled box with the text (dots for a password), or
 * the label while it is empty; a tap gives it the focus, and then what the input method types
 * goes to its state.
 */
package unnamed;

public final class TextFields {
    private TextFields() {}

    public static void field(TextFieldState state, String label, boolean password, UiComposer composer) {
        composer.startReplaceGroup(-1931224474);
        ThemeValues colors = ThemeAccess.colors(composer);
        String text = state.getText();
        i40 root = (i40) composer.consume(ViewOwners.LOCAL_VIEW);
        boolean focused = root.focused == state;
        CancelableJob focus = new CancelableJob() {
            @Override
            public Object invoke() {
                root.focus(state);
                return Unit.INSTANCE;
            }
        };
        UiModifier box = AppUtils.selectable(PaddingModifiersKt.FillWidth, focused, null, null, true, SemanticRole.of(0), focus);
        box = LayoutKit.paddingAll(UiUtils.background(box, focused ? colors.secondaryContainer : colors.surfaceVariant, Shapes.rounded(4.0f)), 16.0f);
        String shown = text.isEmpty() ? label : password ? "\u2022".repeat(text.length()) : text;
        long color = text.isEmpty() ? colors.onSurfaceVariant : colors.onSurface;
        MainContent.layout(composer, BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false), box, () ->
                TextComposables.text(shown, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA));
        composer.endGroup(false);
    }
}
