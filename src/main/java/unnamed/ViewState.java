/*
 * The now-playing screen's lower panel state: the song, and the queue it plays in (with its place
 * and the player), for its lyrics or what plays next.
 */
package unnamed;

public final class ViewState {
    public final com.raldevex.navictrl.data.api.Song song;
    public final java.util.List queue;
    public final int index;
    public final PlayerQueueSync player;

    public ViewState(com.raldevex.navictrl.data.api.Song song, java.util.List queue, int index, PlayerQueueSync player) {
        this.song = song;
        this.queue = queue;
        this.index = index;
        this.player = player;
    }
}
