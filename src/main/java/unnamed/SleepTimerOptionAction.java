/*
 * Starts the sleep timer for the chosen minutes and closes the menu (kind 3).
 */
package unnamed;

public final class SleepTimerOptionAction implements x41 {
    public final byte kind;
    public int first;
    public PlayerQueueSync second;
    public x41 third;

    public SleepTimerOptionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.sleepTimer.start(first);
        return third.invoke();
    }
}
