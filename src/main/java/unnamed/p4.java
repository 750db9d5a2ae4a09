/*
 * The playlist page's Play and Shuffle buttons (kind 1) over its songs.
 */
package unnamed;

/**
 * Each call builds a Play action (RepositoryListLambda kind 0) and a Shuffle action (kind 1), both
 * acting through the repository in j, and passes them to SnackbarHost.actionButtons.
 */
public final class p4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ApiRepository j;
    public java.util.List k;

    public p4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        RepositoryListLambda play = new RepositoryListLambda((byte) 0);
        play.capturedFirst = j;
        // The songs in k are copied into a new list once per call, and Shuffle reuses the same
        // copy.
        play.capturedSecond = new java.util.ArrayList(k);
        RepositoryListLambda shuffle = new RepositoryListLambda((byte) 1);
        shuffle.capturedFirst = j;
        shuffle.capturedSecond = play.capturedSecond;
        SnackbarHost.actionButtons(play, shuffle, null, null, (UiComposer) composerObject, 0);
        return Unit.INSTANCE;
    }
}
