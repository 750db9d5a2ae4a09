/*
 * Stand-in for Kotlin's sortedWith and take, under the name the decompiled code uses.
 */
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {}

    public static Object sortedWith(Object items, Object comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) items, (java.util.Comparator) comparator);
    }

    public static java.util.List take(Object items, int count) {
        return kotlin.collections.CollectionsKt.take((Iterable) items, count);
    }
}
