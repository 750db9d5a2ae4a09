/*
 * Stand-in for CoroutineContext.plus and Kotlin's mapCapacity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class h02 {
    private h02() {}

    public static int G(int expectedSize) {
        return MapSizing.capacity(expectedSize);
    }

    public static <T> T O(Object context, Object other) {
        return (T) ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
