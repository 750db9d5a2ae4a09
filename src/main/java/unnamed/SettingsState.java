/*
 * The settings screen's state: whether the app may post notifications, and how to ask for it.
 */
package unnamed;

public final class SettingsState {
    public final MutableValue notificationsEnabled;
    public final CancelableJob requestNotifications;

    public SettingsState(boolean notificationsEnabled, CancelableJob requestNotifications) {
        this.notificationsEnabled = (MutableValue) StateFactory.mutable(notificationsEnabled);
        this.requestNotifications = requestNotifications;
    }
}
