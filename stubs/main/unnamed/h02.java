/*
 * Stand-in for CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class h02 {
    private h02() {}

    public static <T> T O(Object context, Object other) {
        return (T) ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
