/*
 * Stand-in for Compose's Operations cursor (kind 3): e the buffer, b the operation's index, c and d
 * where its int and object arguments start.
 */
package unnamed;

public final class ky {
    public final byte kind;
    public Object e;
    public int b;
    public int c;
    public int d;

    public ky(byte kind) {
        this.kind = kind;
    }
}
