/*
 * Stand-in for the flow and scope steps of WorkManager's inlined start-up, which is not run here
 * (the real WorkManager starts itself).
 */
package unnamed;

public final class ScopeKit {
    private ScopeKit() {}

    public static DataFlow asFlow(Object block) {
        throw new UnsupportedOperationException("WorkManager starts itself; its inlined start-up is not run here");
    }

    public static DispatcherScope scopeOf(Object dispatcher) {
        throw new UnsupportedOperationException("WorkManager starts itself; its inlined start-up is not run here");
    }
}
