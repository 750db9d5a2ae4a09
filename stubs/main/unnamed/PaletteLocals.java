/*
 * Stand-in for Compose material's LocalColorScheme under another name.
 */
package unnamed;

public final class PaletteLocals {
    public static final ProvidableLocal LOCAL = ThemeValues.LOCAL;

    private PaletteLocals() {}
}
