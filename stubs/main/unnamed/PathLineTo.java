/*
 * Stand-in for Compose UI's PathNode.LineTo.
 */
package unnamed;

/**
 * Equal only to itself, unlike Compose's LineTo, a data class equal by coordinates.
 */
public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float[] command() {
        return new float[] {'L', x, y};
    }
}
