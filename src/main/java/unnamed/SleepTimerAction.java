/*
 * The sleep timer's other rows, which close the menu: 0 pauses at the end of the song, 1 turns the
 * timer off.
 */
package unnamed;

public final class SleepTimerAction implements x41 {
    public final byte kind;
    public PlayerQueueSync first;
    public x41 second;

    public SleepTimerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.sleepTimer.atEndOfSong();
        } else {
            first.sleepTimer.cancel();
        }
        return second.invoke();
    }
}
