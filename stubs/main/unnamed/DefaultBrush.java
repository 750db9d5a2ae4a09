/*
 * Stand-in for Compose UI's RectangleShape, under the name the decompiled code uses.
 */
package unnamed;

public final class DefaultBrush {
    public static final Object b = OutlineShape.RECTANGLE;

    private DefaultBrush() {}
}
