/*
 * Stand-in for WorkManager's network state tracker.
 */
package unnamed;

public final class NetworkTracker {
    public final android.content.Context appContext;
    public final TaskRunner taskRunner;
    public android.net.ConnectivityManager connectivityManager;
    public Object networkCallback;

    /**
     * Unlike WorkManager's tracker, this leaves connectivityManager and networkCallback null.
     */
    public NetworkTracker(android.content.Context appContext, TaskRunner taskRunner) {
        this.appContext = appContext;
        this.taskRunner = taskRunner;
    }
}
