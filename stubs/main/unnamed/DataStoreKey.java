/*
 * Stand-in for the coroutine context the cache-size read runs in (an empty one).
 */
package unnamed;

public final class DataStoreKey {
    public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
