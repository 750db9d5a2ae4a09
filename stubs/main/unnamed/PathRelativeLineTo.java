/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo.
 */
package unnamed;

/**
 * Equal only to itself, unlike Compose's RelativeLineTo, a data class equal by its offsets.
 */
public final class PathRelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public float[] command() {
        return new float[] {'l', dx, dy};
    }
}
