/*
 * Stand-in for a lifecycle effect's remembered state: the lifecycle it watches.
 */
package unnamed;

public final class ObserverState {
    public LifecycleRef lifecycle;
}
