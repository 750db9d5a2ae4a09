/*
 * Stand-in for Compose UI's vector PathNode: one command of a path, as PathCommands keeps it.
 */
package unnamed;

public abstract class PathSegment {
    public abstract float[] command();
}
