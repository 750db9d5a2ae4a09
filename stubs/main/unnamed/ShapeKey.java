/*
 * Stand-in for Compose material's ShapeKeyTokens: which of the theme's shapes.
 */
package unnamed;

public enum ShapeKey {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull
}
