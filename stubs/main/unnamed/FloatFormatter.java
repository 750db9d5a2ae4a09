/*
 * Stand-in for Compose UI's Dp helpers (boxing, comparison, toString), under the name the decompiled
 * code uses.
 */
package unnamed;

public final class FloatFormatter {
    /** As the system bars' sizes (InsetKeys), the bottom one in dp. */
    public float bottomInset;

    public FloatFormatter() {}

    public static Object of(float dp) {
        return dp;
    }

    public static Object format(float dp) {
        return dp;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean sameValue(float first, float second) {
        return equal(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static String toFloatString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
