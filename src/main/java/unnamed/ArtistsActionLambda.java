/*
 * The favourites' buttons: 0 plays the favourite songs, 1 shuffles them.
 */
package unnamed;

/**
 * Plays the captured favourite songs from the first one, through the repository's queue. Kind 1
 * copies the list and shuffles the copy, so the Starred object's own list keeps its order.
 */
public final class ArtistsActionLambda implements CancelableJob {
    public final byte kind;
    public ApiRepository capturedFirst;
    public com.raldevex.navictrl.data.api.Starred capturedSecond;

    public ArtistsActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List songs = capturedSecond.song;
        if (kind == 1) {
            songs = new java.util.ArrayList(songs);
            java.util.Collections.shuffle(songs);
        }
        PlayerQueueSync.playSongs(capturedFirst.getQueueSync(), songs, 0, true, null, 0);
        return Unit.INSTANCE;
    }
}
