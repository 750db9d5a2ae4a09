/*
 * Stand-in for the CoroutineScope that rememberCoroutineScope gives, as a type.
 */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
