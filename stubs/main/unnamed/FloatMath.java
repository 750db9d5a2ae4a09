/*
 * Stand-in for Compose's float helpers: whether a value is zero.
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {}

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
