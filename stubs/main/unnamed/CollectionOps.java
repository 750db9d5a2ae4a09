/*
 * Stand-in for Kotlin's collection functions, under the names the decompiled code uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static List distinct(ArrayList list) {
        return CollectionsKt.distinct(list);
    }

    public static List drop(int count, Object list) {
        return CollectionsKt.drop((Iterable) list, count);
    }

    public static <T> T first(Object list) {
        return (T) CollectionsKt.first((List) list);
    }

    public static <T> T firstOrNull(Object list) {
        return (T) CollectionsKt.firstOrNull((List) list);
    }

    public static <T> T maxOrNull(ArrayList list) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) list);
    }

    public static <T> T plus(ArrayList a, ArrayList b) {
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return (T) out;
    }

    public static List reversed(List list) {
        return CollectionsKt.reversed(list);
    }

    public static List sortedWith(Object list, Object comparator) {
        return CollectionsKt.sortedWith((Iterable) list, (Comparator) comparator);
    }

    public static List take(Object list, int count) {
        return CollectionsKt.take((Iterable) list, count);
    }

    public static List toMutableList(ArrayList list) {
        return new ArrayList(list);
    }

    public static Set toSet(ArrayList list) {
        return CollectionsKt.toSet(list);
    }
}
