/*
 * Stand-in for Compose UI's vector PathBuilder under another name.
 */
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
