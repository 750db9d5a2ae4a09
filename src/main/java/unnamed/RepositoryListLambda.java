/*
 * The phone suggestions' buttons: 0 plays the phone's songs, 1 shuffles them.
 */
package unnamed;

/**
 * Plays the captured song list from its first song; kind 1 plays it in a shuffled order.
 */
public final class RepositoryListLambda implements CancelableJob {
    public final byte kind;
    public ApiRepository capturedFirst;
    public java.util.ArrayList capturedSecond;

    public RepositoryListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List songs = capturedSecond;
        if (kind == 1) {
            // Shuffles a copy, so the captured list keeps its order for later taps.
            songs = new java.util.ArrayList(songs);
            java.util.Collections.shuffle(songs);
        }
        PlayerQueueSync.playSongs(capturedFirst.getQueueSync(), songs, 0, true, null, 0);
        return Unit.INSTANCE;
    }
}
