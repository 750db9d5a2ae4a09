/*
 * Stand-in for Kotlin's mapCapacity: the HashMap capacity that holds the given count.
 */
package unnamed;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
