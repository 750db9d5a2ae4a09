/*
 * Stand-in for Compose foundation's RoundedCornerShape with four corners, and the small shape.
 */
package unnamed;

public final class CornerShapes {
    public static final Object SMALL = Shapes.rounded(8.0f);

    private CornerShapes() {}

    public static <T> T rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (T) new OutlineShape(new float[] {topStart, topEnd, bottomEnd, bottomStart});
    }
}
