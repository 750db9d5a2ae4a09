/*
 * Stand-in for Compose material's LocalColorScheme under another name.
 */
package unnamed;

public final class o00 {
    public static final ProvidableLocal a = ThemeValues.LOCAL;

    private o00() {}
}
