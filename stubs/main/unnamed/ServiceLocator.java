/*
 * Stand-in for CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ServiceLocator {
    private ServiceLocator() {}

    public static <T> T plus(Object context, Object other) {
        return (T) ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
