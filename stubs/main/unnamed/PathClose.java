/*
 * Stand-in for Compose UI's PathNode.Close.
 */
package unnamed;

public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {}

    @Override
    public float[] command() {
        // Compose's PathNode.Close carries no such command array.
        return new float[] {'Z'};
    }
}
