/*
 * Stand-in for Compose UI's vector PathNode: one command of a path, as PathCommands keeps it.
 */
package unnamed;

public abstract class PathSegment {
    public PathSegment() {}

    /** Compose's PathNode(isCurve, isQuad) as its defaults mask. */
    public PathSegment(int flags) {}

    public abstract float[] command();
}
