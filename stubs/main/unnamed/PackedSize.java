/*
 * Stand-in for Compose's IntSize, boxed: width and height packed into one long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }
}
