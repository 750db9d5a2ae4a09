/*
 * Stand-in for Kotlin's listOf(vararg).
 */
package unnamed;

import java.util.List;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
