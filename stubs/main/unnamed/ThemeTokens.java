/*
 * Stand-in for a Compose material token holder: a is the style a composed modifier applies.
 */
package unnamed;

public final class ThemeTokens {
    public static final ThemeStyle a = new ThemeStyle();

    private ThemeTokens() {}
}
