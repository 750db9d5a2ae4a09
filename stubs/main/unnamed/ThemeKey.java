/*
 * Stand-in for Compose material's LocalColorScheme, under the names the decompiled code uses.
 */
package unnamed;

public final class ThemeKey {
    public static final ProvidableLocal LOCAL = ThemeValues.LOCAL;
    public static final ProvidableLocal a = LOCAL;
    public static final ProvidableLocal localColors = LOCAL;

    private ThemeKey() {}
}
