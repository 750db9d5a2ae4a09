/*
 * Stand-in for Compose UI's Offset.x and Offset.y of a packed offset.
 */
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
