/*
 * Stand-in for Kotlin's CharArray.contains.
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
}
