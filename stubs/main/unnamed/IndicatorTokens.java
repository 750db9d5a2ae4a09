/*
 * Stand-in for Compose material's navigation-bar indicator tokens: the icon size in dp and the
 * indicator's shape.
 */
package unnamed;

public final class IndicatorTokens {
    public static final float iconSize = 24.0f;
    public static final Object shapeKey = ShapeKey.CornerFull;

    private IndicatorTokens() {}
}
