/*
 * Stand-in for Compose material's AlertDialog: over the screen, a scrim (a tap on it dismisses) and a
 * card with the title, the text (or content) and the dismiss and confirm buttons.
 */
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static void alert(CancelableJob onDismiss, Object confirmButton, Object dismissButton, String title, String text, UiComposer composer) {
        alert(onDismiss, confirmButton, dismissButton, title, text, null, composer);
    }

    /** The dialog with its own content (such as a text field) under the title. */
    public static void alert(CancelableJob onDismiss, Object confirmButton, Object dismissButton, String title, String text, Object content, UiComposer composer) {
        Sheets.modal(composer, onDismiss, Alignment.CENTER, colors -> LayoutKit.paddingAll(UiUtils.background(LayoutKit.paddingAll(PaddingModifiersKt.FillWidth,
                32.0f), colors.surfaceContainer, Shapes.rounded(28.0f)), 24.0f), dialog -> Columns.measurePolicy(Arrangements.spacedBy(16.0f), Alignment.START, dialog, 0),
                dialog -> {
                    ThemeValues colors = ThemeAccess.colors(dialog);
                    MainContent.text(title, BaseModifier.INSTANCE, colors.onSurface, 24.0f, false, dialog);
                    if (text != null) {
                        MainContent.text(text, BaseModifier.INSTANCE, colors.onSurfaceVariant, 14.0f, false, dialog);
                    }
                    if (content != null) {
                        ((kotlin.jvm.functions.Function2) content).invoke(dialog, 0);
                    }
                    MainContent.layout(dialog, RowPolicies.rowPolicy(new Arrangement(1, 8.0f), UiConstants.CENTER_VERTICALLY, dialog, 0), PaddingModifiersKt.FillWidth,
                            () -> {
                        ((kotlin.jvm.functions.Function3) dismissButton).invoke(new ColumnScopeValue(), dialog, 0);
                        ((kotlin.jvm.functions.Function3) confirmButton).invoke(new ColumnScopeValue(), dialog, 0);
                    });
                });
    }

    /** A dialog's text button: the label composed by content; a tap runs onClick. */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> button(CancelableJob onClick, Object content) {
        return (scope, c, f) -> {
            UiComposer composer = (UiComposer) c;
            UiModifier button = LayoutKit.paddingSymmetric(AppUtils.selectable((ModifierChain) BaseModifier.INSTANCE, false, null, null, true, SemanticRole.of(0), onClick),
                    12.0f, 8.0f);
            MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () ->
                    ((kotlin.jvm.functions.Function3) content).invoke(new ColumnScopeValue(), composer, 0));
            return Unit.INSTANCE;
        };
    }
}
