/*
 * Stand-in for WorkManager's Trackers.
 */
package unnamed;

/**
 * Fields start null until assigned, unlike WorkManager's Trackers, which builds its trackers in
 * its constructor.
 */
public final class TrackerBundle {
    public android.content.Context context;
    public StateTracker chargingTracker;
    public StateTracker batteryTracker;
    public NetworkTracker networkTracker;
    public StateTracker storageTracker;
}
