/*
 * Stand-in for an AndroidX ActivityResultContract; which one kind 2 is doesn't show.
 */
package unnamed;

public final class o3 {
    public final byte kind;

    public o3(byte kind) {
        this.kind = kind;
    }
}
