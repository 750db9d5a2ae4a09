/*
 * Stand-in for Compose foundation's RoundedCornerShape(radius), handing on to Shapes.rounded.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static CornerShape ofRadius(float radius) {
        return Shapes.rounded(radius);
    }
}
