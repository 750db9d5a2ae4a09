/*
 * Stand-in for WorkManager's ForceStopRunnable: on start, it would reconcile jobs after a force
 * stop; the real WorkManager does that for the app.
 */
package unnamed;

public final class ForceStopTask implements Runnable {
    public android.content.Context context;
    public WorkRuntime runtime;
    public WorkPreferences preferences;
    public int retryCount;

    @Override
    public void run() {}
}
