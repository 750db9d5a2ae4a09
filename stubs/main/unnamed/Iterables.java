/*
 * Stand-in for Kotlin's collectionSizeOrDefault.
 */
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Object iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
