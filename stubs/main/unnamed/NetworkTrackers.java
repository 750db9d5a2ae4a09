/*
 * Stand-in for WorkManager's network tracker log tag.
 */
package unnamed;

public final class NetworkTrackers {
    public static final String TAG = "WM-NetworkStateTracker";

    private NetworkTrackers() {}
}
