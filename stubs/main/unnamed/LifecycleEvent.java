/*
 * Stand-in for AndroidX Lifecycle.Event under the name the decompiled code uses: the same events in
 * the same order.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
