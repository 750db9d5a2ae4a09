/*
 * Stand-in for Compose material surfaces: tinted (a surface colour behind the modifier's content)
 * and caption (small text in the muted colour).
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    public static <T> T tinted(UiModifier modifier, float tonalElevation, float shadowElevation, long color, UiComposer composer, int changed, int defaults) {
        return (T) UiUtils.background(modifier, color, null);
    }

    public static void caption(String text, Object modifier, long color, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        LabelText.h(text, modifier, color, maxLines, style, composer, changed, defaults);
    }
}
