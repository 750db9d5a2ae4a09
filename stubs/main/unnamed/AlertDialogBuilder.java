/*
 * Stand-in for Compose material's Text under the names the decompiled code uses in dialogs; see
 * TextComposables.
 */
package unnamed;

public final class AlertDialogBuilder {
    private AlertDialogBuilder() {}

    public static void b(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /**
     * The text is cast to String, so an AnnotatedString, which Compose's Text also accepts, fails
     * here with a ClassCastException.
     */
    public static void text(Object text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        b((String) text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
