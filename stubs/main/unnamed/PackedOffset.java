/*
 * Stand-in for Compose's IntOffset: x and y packed into one long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    public static <T> T of(Object packed) {
        return (T) new PackedOffset((Long) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
