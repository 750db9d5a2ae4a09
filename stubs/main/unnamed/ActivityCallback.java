/*
 * Stand-in for Navigation's ActivityNavigator: the activity it starts others from.
 */
package unnamed;

public final class ActivityCallback {
    public android.app.Activity activity;
}
