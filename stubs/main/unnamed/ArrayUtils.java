/*
 * Stand-in for Kotlin's CharArray.contains and Array.filterNotNull.
 */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's arrayOf(...).filterNotNull(). */
    public static java.util.List filterNotNull(Object[] items) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }
}
