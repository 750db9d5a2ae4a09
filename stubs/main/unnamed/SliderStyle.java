/*
 * Stand-in for Compose material's SliderDefaults: the colours from a colour scheme.
 */
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {}

    public static SliderPalette defaultColors(Palette scheme) {
        long disabled = ColorSwatch.withAlpha(0.38f, scheme.onSurface);
        return new SliderPalette(scheme.primary, scheme.primary, scheme.onPrimary, scheme.surfaceVariant, scheme.onSurfaceVariant, disabled, disabled, disabled,
                ColorSwatch.withAlpha(0.12f, scheme.onSurface), disabled);
    }
}
