/*
 * Stand-in for the coroutine scope a composition remembers, under another name.
 */
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
