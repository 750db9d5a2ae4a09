/*
 * Stand-in for Kotlin's take and joinToString (with R8's default mask: bit 1 prefix, 2 postfix,
 * 3 limit, 4 truncated).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
