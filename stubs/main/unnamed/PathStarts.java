/*
 * Stand-in for the inlined start of a vector path: a new PathBuilder that moves to x, y.
 */
package unnamed;

public final class PathStarts {
    private PathStarts() {}

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
