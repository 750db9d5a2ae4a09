/*
 * Stand-in for Kotlin's getOrNull and toMutableList, under the name the decompiled code uses.
 */
package unnamed;

public final class ListKit {
    private ListKit() {}

    public static <T> T getOrNull(Object index, Object list) {
        int at = index == null ? -1 : (Integer) index;
        java.util.List items = (java.util.List) list;
        return (T) (at >= 0 && at < items.size() ? items.get(at) : null);
    }

    public static java.util.ArrayList toMutableList(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
