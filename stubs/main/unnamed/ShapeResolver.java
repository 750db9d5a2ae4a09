/*
 * Stand-in for Compose material's ShapeKeyTokens.value: the shape a key names (full corners are
 * half the height).
 */
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {}

    public static ResolvedShape resolve(Object key, UiComposer composer) {
        switch ((ShapeKey) key) {
            case CornerNone:
                return new ResolvedShape(0, false);
            case CornerSmall:
                return new ResolvedShape(8, false);
            case CornerMedium:
                return new ResolvedShape(12, false);
            case CornerLarge:
                return new ResolvedShape(16, false);
            default:
                return new ResolvedShape(Float.POSITIVE_INFINITY, false);
        }
    }
}
