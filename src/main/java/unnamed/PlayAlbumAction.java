/*
 * Plays an album's songs from the first (kind 0: the loaded album, the repository, the songs).
 */
package unnamed;

public final class PlayAlbumAction implements x41 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public PlayAlbumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerQueueSync.playSongs(((ApiRepository) second).getQueueSync(), (java.util.List) third, 0, true, null, 0);
        return Unit.INSTANCE;
    }
}
