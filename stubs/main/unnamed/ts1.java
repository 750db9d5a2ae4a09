/*
 * Stand-in for AndroidX's Lifecycle.State, in the same order.
 */
package unnamed;

public enum ts1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
