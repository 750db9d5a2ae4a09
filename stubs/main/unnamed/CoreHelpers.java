/*
 * Stand-in for Kotlin's listOf(vararg) and Compose's staticCompositionLocalOf(defaultFactory).
 */
package unnamed;

import java.util.List;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static ProvidableLocal localOf(Object defaultFactory) {
        return new ProvidableLocal((kotlin.jvm.functions.Function0) defaultFactory);
    }
}
