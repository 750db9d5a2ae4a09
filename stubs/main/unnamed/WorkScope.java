/*
 * Stand-in for kotlinx-coroutines' CoroutineScope, as a field type.
 */
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
