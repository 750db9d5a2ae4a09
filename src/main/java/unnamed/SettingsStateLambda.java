/*
 * The settings screen's actions on its state: 0 asks for the notification permission.
 */
package unnamed;

public final class SettingsStateLambda implements CancelableJob {
    public final byte kind;
    public SettingsState capturedFirst;

    public SettingsStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return capturedFirst.requestNotifications.invoke();
    }
}
