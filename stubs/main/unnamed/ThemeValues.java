/*
 * Stand-in for Compose material's ColorScheme under another name, and the one made; Palette holds
 * the colours.
 */
package unnamed;

public final class ThemeValues extends Palette {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ThemeValues::new);
}
