/*
 * Stand-in for Kotlin's sortedWith, firstOrNull, single, plus, joinToString, addAll, plus(list), toSet and toList, under a name the decompiled code
 * uses.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(Object items) {
        java.util.List list = (java.util.List) items;
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object single(java.util.List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        java.util.ArrayList both = new java.util.ArrayList(first);
        both.addAll(second);
        return both;
    }

    public static String joinToString(java.util.List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return Iterables.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static void copyInto(Iterable items, java.util.Collection target) {
        for (Object item : items) {
            target.add(item);
        }
    }

    public static java.util.List concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        copyInto(second, all);
        return all;
    }

    /**
     * Always a new mutable LinkedHashSet, whereas Kotlin's toSet gives a read-only set for zero or
     * one items.
     */
    public static java.util.Set asSet(java.util.List items) {
        return new java.util.LinkedHashSet(items);
    }

    /** Kotlin's firstOrNull on a list, and toList. */
    public static Object elementOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * Always a new ArrayList, whereas Kotlin's toList gives read-only lists for zero or one items.
     */
    public static java.util.List copyToList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
