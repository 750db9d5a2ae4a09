/*
 * Stand-in for Kotlin's collectionSizeOrDefault (of a collection and of a range).
 */
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Object iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static int sizeOr(IndexRange range, int fallback) {
        return Math.max(0, range.end - range.start);
    }
}
