/*
 * Stand-in for Compose UI's Offset arithmetic on the packed long (x and y float bits).
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
