/*
 * Stand-in for Compose's MonotonicFrameClock as a coroutine context element.
 */
package unnamed;

public interface FrameClock extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<FrameClock> KEY = new kotlin.coroutines.CoroutineContext.Key<FrameClock>() {};
}
