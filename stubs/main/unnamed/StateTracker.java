/*
 * Stand-in for WorkManager's constraint trackers (kind 0 charging, 1 battery, 2 storage).
 */
package unnamed;

public final class StateTracker {
    public final android.content.Context context;
    public final TaskRunner taskRunner;
    public final byte kind;

    public StateTracker(android.content.Context context, TaskRunner taskRunner, byte kind) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.kind = kind;
    }
}
