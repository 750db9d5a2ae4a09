/*
 * Stand-in for AndroidX's Lifecycle.State under the name the navigation state uses.
 */
package unnamed;

public final class LifecycleStage {
    public static final ts1 INITIALIZED = ts1.INITIALIZED;

    private LifecycleStage() {}
}
