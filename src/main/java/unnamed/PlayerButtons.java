/*
 * The now-playing screen's buttons: an icon button (its size, shape and icon size, when given), one
 * in a tint, and the small caption above the song.
 */
package unnamed;

public final class PlayerButtons {
    private PlayerButtons() {}

    /**
     * Bits of defaults pick fallbacks over the arguments: 0x10 makes the side 48, 0x20 drops the
     * background, 0x100 makes the icon 24, and 0x200 takes the theme's onSurface colour.
     */
    public static void iconButton(Object icon, String label, Action onClick, Object modifier, float size, Object shape, boolean filled, boolean outlined,
                                  float iconSize, long tint, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        // With bit 0x10 set, the button is 48 by 48 whatever size says.
        float side = (defaults & 0x10) != 0 ? 48.0f : size;
        UiModifier button = new SizeModifier(side, side, side, side, true);
        // A background in surfaceVariant is drawn only when a shape is given and bit 0x20 is
        // clear.
        if ((defaults & 0x20) == 0 && shape != null) {
            button = UiUtils.background(button, colors.surfaceVariant, shape);
        }
        button = AppUtils.selectable((ModifierChain) button, false, null, null, true, SemanticRole.of(0), onClick);
        float glyph = (defaults & 0x100) != 0 ? 24.0f : iconSize;
        // A tint of 0L counts as no tint and also falls back to onSurface.
        long color = (defaults & 0x200) != 0 || tint == 0L ? colors.onSurface : tint;
        MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER, false), button, () ->
                IconHost.a(icon, label, new SizeModifier(glyph, glyph, glyph, glyph, true), color, composer, 0, 0));
    }

    public static void tintedIconButton(Object icon, String label, Action onClick, Object modifier, float size, long tint, float iconSize, UiComposer composer,
                                        int changed, int defaults) {
        // Its own bits are mapped first (0x10 to side 48, 0x40 to icon 24), then iconButton runs
        // with a null shape, so no background, and defaults 0, so the tint is kept unless it is
        // 0L.
        iconButton(icon, label, onClick, modifier, (defaults & 0x10) != 0 ? 48.0f : size, null, false, false, (defaults & 0x40) != 0 ? 24.0f : iconSize, tint,
                composer, changed, 0);
    }

    public static void caption(String text, Object modifier, long color, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        // The colour given is used unless bit 4 is set or it is 0L; then it is onSurfaceVariant.
        // The size is always 12.
        MainContent.text(text, BaseModifier.INSTANCE, (defaults & 4) == 0 && color != 0L ? color : colors.onSurfaceVariant, 12.0f, false, composer);
    }
}
