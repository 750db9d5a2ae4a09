/*
 * Stand-in for Compose material's ColorScheme (ThemeValues is its other name, and the one made): the
 * baseline light scheme, with the colours under every name the decompiled code reads them by.
 */
package unnamed;

public class Palette extends m00 {
    public long primary = ColorSwatch.of(0xFF6750A4);
    public long onPrimary = ColorSwatch.of(0xFFFFFFFF);
    public long primaryContainer = ColorSwatch.of(0xFFEADDFF);
    public long secondary = ColorSwatch.of(0xFF625B71);
    public long background = ColorSwatch.of(0xFFFEF7FF);
    public long surface = ColorSwatch.of(0xFFFEF7FF);
    public long onSurface = ColorSwatch.of(0xFF1D1B20);
    public long surfaceVariant = ColorSwatch.of(0xFFE7E0EC);
    public long onSurfaceVariant = ColorSwatch.of(0xFF49454F);
    public long surfaceContainer = ColorSwatch.of(0xFFF3EDF7);
    public long secondaryContainer = ColorSwatch.of(0xFFE8DEF8);
    public long onSecondaryContainer = ColorSwatch.of(0xFF1D192B);
    public long outlineVariant = ColorSwatch.of(0xFFCAC4D0);
    public long error = ColorSwatch.of(0xFFB3261E);
    public long accent = primary;
    public long accentColor = primary;
    public long muted = onSurfaceVariant;
    /**
     * Material's ColorScheme has no overlay colour; this fixed value belongs to the stub alone.
     */
    public long overlay = ColorSwatch.of(0x66000000);
    public long dragBackground = surfaceVariant;
    public long highlight = primaryContainer;
    public long containerColor = surfaceContainer;
    public long errorColor = error;
    public long failureTint = error;
    /**
     * ColorScheme has no warning colour either; this value exists only in the stub.
     */
    public long warningColor = ColorSwatch.of(0xFF8C5000);
    public long primaryText = onSurface;
    public long secondaryText = onSurfaceVariant;
    public long l = error;
    public long n = error;

    {
        w = error;
        d = primaryContainer;
    }
}
