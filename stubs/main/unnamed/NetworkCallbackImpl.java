/*
 * Stand-in for the network callback of WorkManager's network tracker.
 */
package unnamed;

public final class NetworkCallbackImpl extends android.net.ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;

    public NetworkCallbackImpl(NetworkTracker tracker) {
        this.tracker = tracker;
    }
}
