/*
 * Stand-in for the context of a failed change-list operation (kind 11): j its frame, k the slots,
 * l the target.
 */
package unnamed;

public final class b5 {
    public final byte kind;
    public c61 j;
    public hp3 k;
    public gr2 l;

    public b5(byte kind) {
        this.kind = kind;
    }
}
