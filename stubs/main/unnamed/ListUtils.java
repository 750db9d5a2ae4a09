/*
 * Stand-in for Kotlin's listOfNotNull.
 */
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List listOfNotNull(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
