/*
 * Stand-in for the coroutine dispatcher of WorkManager's task executor.
 */
package unnamed;

public interface TaskDispatcher {
}
