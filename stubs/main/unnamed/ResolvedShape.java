/*
 * Stand-in for Compose material's shape as ShapeResolver gives it from the theme.
 */
package unnamed;

public final class ResolvedShape extends OutlineShape {
    public ResolvedShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
