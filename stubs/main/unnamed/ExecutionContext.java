/*
 * Stand-in for kotlinx-coroutines' CoroutineDispatcher as an image loader's state holds it.
 */
package unnamed;

public interface ExecutionContext {
}
