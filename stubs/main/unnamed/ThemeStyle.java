/*
 * Stand-in for a Compose material token value a composed modifier reads (ThemeTokens.a).
 */
package unnamed;

public final class ThemeStyle {
}
