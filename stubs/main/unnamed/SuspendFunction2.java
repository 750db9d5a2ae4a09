/*
 * Stand-in for a Kotlin suspend lambda of one receiver (invoked with the scope and the continuation),
 * as LaunchedEffect takes it.
 */
package unnamed;

public interface SuspendFunction2 extends Action2 {
}
