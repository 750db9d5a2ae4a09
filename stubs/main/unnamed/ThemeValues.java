/*
 * Stand-in for Compose material's ColorScheme under another name, and the one made; Palette holds
 * the colours (the baseline light scheme), dark() gives the baseline dark one.
 */
package unnamed;

/**
 * Serves as the colour scheme, with LOCAL giving a new one wherever no scheme is provided.
 */
public final class ThemeValues extends Palette {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ThemeValues::new);

    /**
     * Sets only some colour roles and leaves the others as a new instance holds them, whereas
     * Compose's darkColorScheme gives every role a dark value.
     */
    public static ThemeValues dark() {
        ThemeValues scheme = new ThemeValues();
        scheme.primary = scheme.accent = scheme.accentColor = ColorSwatch.of(0xFFD0BCFF);
        scheme.onPrimary = ColorSwatch.of(0xFF381E72);
        scheme.primaryContainer = scheme.highlight = ColorSwatch.of(0xFF4F378B);
        scheme.secondary = ColorSwatch.of(0xFFCCC2DC);
        scheme.background = scheme.surface = ColorSwatch.of(0xFF141218);
        scheme.onSurface = scheme.primaryText = ColorSwatch.of(0xFFE6E0E9);
        scheme.surfaceVariant = scheme.dragBackground = ColorSwatch.of(0xFF49454F);
        scheme.onSurfaceVariant = scheme.muted = scheme.secondaryText = ColorSwatch.of(0xFFCAC4D0);
        scheme.surfaceContainer = scheme.containerColor = ColorSwatch.of(0xFF211F26);
        scheme.secondaryContainer = ColorSwatch.of(0xFF4A4458);
        scheme.onSecondaryContainer = ColorSwatch.of(0xFFE8DEF8);
        scheme.outlineVariant = ColorSwatch.of(0xFF49454F);
        scheme.d = scheme.primaryContainer;
        scheme.error = scheme.errorColor = scheme.failureTint = scheme.l = scheme.n = scheme.w = ColorSwatch.of(0xFFF2B8B5);
        scheme.warningColor = ColorSwatch.of(0xFFFFB95C);
        return scheme;
    }
}
