/*
 * Stand-in for the CoroutineScope that rememberCoroutineScope gives, as the settings hold it.
 */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
