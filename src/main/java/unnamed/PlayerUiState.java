/*
 * What the now-playing screen shows of the player: whether it plays from the endless queue,
 * shuffles, buffers, plays, and how it repeats (0 off, 1 one, 2 all).
 */
package unnamed;

public final class PlayerUiState {
    public final boolean endlessQueue;
    public final boolean shuffleEnabled;
    public final boolean buffering;
    public final boolean playing;
    public final int repeatMode;

    public PlayerUiState(boolean endlessQueue, boolean shuffleEnabled, boolean buffering, boolean playing, int repeatMode) {
        this.endlessQueue = endlessQueue;
        this.shuffleEnabled = shuffleEnabled;
        this.buffering = buffering;
        this.playing = playing;
        this.repeatMode = repeatMode;
    }
}
