/*
 * Stand-in for Compose UI's vector PathBuilder under another name (the commands are PathCommands').
 */
package unnamed;

public final class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
