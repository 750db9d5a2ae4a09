/*
 * Stand-in for Compose foundation's RoundedCornerShape and CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final OutlineShape circle = new OutlineShape(0, true);

    private Shapes() {}

    public static OutlineShape rounded(float radius) {
        return new OutlineShape(radius, false);
    }
}
