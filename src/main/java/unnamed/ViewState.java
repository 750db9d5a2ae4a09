/*
 * The now-playing screen's lower panel state: the song whose lyrics or details it shows.
 */
package unnamed;

public final class ViewState {
    public final com.raldevex.navictrl.data.api.Song song;

    public ViewState(com.raldevex.navictrl.data.api.Song song) {
        this.song = song;
    }
}
