/*
 * Stand-in for WorkManager's WorkConstraintsTracker over the trackers.
 */
package unnamed;

public final class ConstraintsWatcher {
    public final TrackerBundle trackers;

    public ConstraintsWatcher(TrackerBundle trackers) {
        this.trackers = trackers;
    }
}
