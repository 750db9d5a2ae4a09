/*
 * Stand-in for Compose UI's PathNode.MoveTo.
 */
package unnamed;

/**
 * Equal only to itself, unlike Compose's MoveTo, a data class equal by coordinates.
 */
public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float[] command() {
        return new float[] {'M', x, y};
    }
}
