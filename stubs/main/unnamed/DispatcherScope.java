/*
 * Stand-in for a coroutine scope over WorkManager's task dispatcher.
 */
package unnamed;

public interface DispatcherScope {
}
