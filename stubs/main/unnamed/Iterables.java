/*
 * Stand-in for Kotlin's collectionSizeOrDefault (of a collection and of a range) and joinToString.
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

    /** Kotlin's joinToString(separator), the other arguments left to their defaults. */
    public static String joinToString(java.util.List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
