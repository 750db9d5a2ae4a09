/*
 * Stand-in for Compose UI's vector PathBuilder under another name.
 */
package unnamed;

public final class VectorPath extends PathCommands {
    public VectorPath(byte kind) {
        super(kind);
    }
}
