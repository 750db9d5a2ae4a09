/*
 * Stand-in for a view model's coroutine scope type.
 */
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
