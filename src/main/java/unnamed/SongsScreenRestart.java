/*
 * Reruns DownloadsUi.SongsScreen (kind 12).
 */
package unnamed;

/**
 * Reruns DownloadsUi.SongsScreen with the composer it is handed, always passing 1; neither kind
 * nor changed is read.
 */
public final class SongsScreenRestart implements Function2 {
    public final byte kind;

    public SongsScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DownloadsUi.SongsScreen(1, (ComposerInterface) composer);
        return Unit.INSTANCE;
    }
}
