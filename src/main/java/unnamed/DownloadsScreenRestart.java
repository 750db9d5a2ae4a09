/*
 * Reruns DownloadsUi.DownloadsScreen with its arguments.
 */
package unnamed;

public final class DownloadsScreenRestart implements Function2 {
    public final byte kind;
    public SongSort sort;
    public boolean ascending;

    public DownloadsScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the incoming changed value and always passes 1, so each rerun draws the screen
        // again from the sort and ascending fields as they stand.
        DownloadsUi.DownloadsScreen(sort, ascending, (ComposerInterface) composer, 1);
        return Unit.INSTANCE;
    }
}
