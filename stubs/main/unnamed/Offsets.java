/*
 * Stand-in for Compose UI's Offset(x, y): both floats packed into a long.
 */
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
