/*
 * Stand-in for WorkManager's ForceStopRunnable log tag.
 */
package unnamed;

public final class StopChecks {
    public static final String TAG = "WM-ForceStopRunnable";

    private StopChecks() {}
}
