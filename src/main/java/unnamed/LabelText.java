/*
 * The app's label text: small, in the muted colour unless one is given (defaults mask: bit 2
 * colour).
 */
package unnamed;

public final class LabelText {
    private LabelText() {}

    public static void h(String text, Object modifier, long color, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        long shown = (defaults & 4) != 0 || color == 0L ? ThemeAccess.colors(composer).onSurfaceVariant : color;
        TextComposables.text(text, modifier, shown, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 0x1FFF8);
    }
}
