/*
 * Stand-in for Kotlin's setOf(vararg).
 */
package unnamed;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {}

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
