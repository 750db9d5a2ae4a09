/*
 * Stand-in for Kotlin's collectionSizeOrDefault and last, under the name the decompiled code uses.
 */
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int sizeOrDefault(java.util.Collection items, int fallback) {
        return items.size();
    }

    public static <T> T last(Object items) {
        java.util.List list = (java.util.List) items;
        return (T) list.get(list.size() - 1);
    }
}
