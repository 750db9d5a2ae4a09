/*
 * Stand-in for Compose UI's Constraints, boxed (value) and as static helpers on the packed long:
 * minimum and maximum width and height, 16 bits each, 0xFFFF for no limit.
 */
package unnamed;

public final class ConstraintsHolder {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;
    public final long a;

    public ConstraintsHolder(long value) {
        this.value = value;
        this.a = value;
    }

    private static long bits(int size) {
        return size == INFINITY ? 0xFFFF : Math.min(size, 0xFFFE);
    }

    private static int size(long bits) {
        int size = (int) (bits & 0xFFFF);
        return size == 0xFFFF ? INFINITY : size;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    /** Minimum width. */
    public static int k(long constraints) {
        return size(constraints >>> 48);
    }

    /** Maximum width. */
    public static int i(long constraints) {
        return size(constraints >>> 32);
    }

    /** Minimum height. */
    public static int j(long constraints) {
        return size(constraints >>> 16);
    }

    /** Maximum height. */
    public static int h(long constraints) {
        return size(constraints);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int maxWidth(long constraints) {
        return i(constraints);
    }

    public static int maxHeight(long constraints) {
        return h(constraints);
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps that bound (1 min width, 2 max width, 4 min height, 8 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? k(constraints) : minWidth, (mask & 2) != 0 ? i(constraints) : maxWidth,
                (mask & 4) != 0 ? j(constraints) : minHeight, (mask & 8) != 0 ? h(constraints) : maxHeight);
    }

    /** Shrinks the bounds by horizontal and vertical amounts (negative to shrink), none below zero. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(Math.max(0, k(constraints) + horizontal), add(i(constraints), horizontal),
                Math.max(0, j(constraints) + vertical), add(h(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + amount);
    }

    /** The width closest to width within the bounds. */
    public static int constrainWidth(long constraints, int width) {
        return ci2.d(width, k(constraints), i(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return ci2.d(height, j(constraints), h(constraints));
    }
}
