/*
 * Stand-in for kotlinx-coroutines' Job as a type.
 */
package unnamed;

public interface CoroutineJob {
}
