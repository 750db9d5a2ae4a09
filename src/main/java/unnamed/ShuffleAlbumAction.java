/*
 * Plays an album's songs in a shuffled order (kind 2: the repository, the songs).
 */
package unnamed;

public final class ShuffleAlbumAction implements x41 {
    public final byte kind;
    public Object first;
    public Object second;

    public ShuffleAlbumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.ArrayList songs = new java.util.ArrayList((java.util.List) second);
        java.util.Collections.shuffle(songs);
        PlayerQueueSync.playSongs(((ApiRepository) first).getQueueSync(), songs, 0, true, null, 0);
        return Unit.INSTANCE;
    }
}
