/*
 * Constants for a full-corner shape key and for corner radii from 8 to 24.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final ShapeKey defaultShape = ShapeKey.CornerFull;
    public static final float minCornerRadius = 8.0f;
    public static final float maxCornerRadius = 24.0f;
}
