/*
 * Stand-in for Compose UI's vector PathBuilder under another name.
 */
package unnamed;

public final class g91 extends PathCommands {
    public g91(byte kind) {
        super(kind);
    }
}
