/*
 * Stand-in for Compose UI's RectangleShape.
 */
package unnamed;

public final class ShapeDefaults {
    public static final OutlineShape rectangle = OutlineShape.RECTANGLE;
    public static final Object RECTANGLE = rectangle;

    private ShapeDefaults() {}
}
