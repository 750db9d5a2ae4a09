/*
 * Stand-in for Kotlin's listOf, under the name the decompiled code uses.
 */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List listOf(Object item) {
        return item instanceof Object[] ? kotlin.collections.CollectionsKt.listOf((Object[]) item) : java.util.Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
