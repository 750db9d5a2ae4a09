/*
 * Reruns DownloadsUi.SongsContainer with its arguments (kind 2).
 */
package unnamed;

/**
 * Reruns DownloadsUi.SongsContainer with the captured sort, direction, onDismiss and onSelect,
 * always passing 1 as its last argument; neither kind nor changed is read.
 */
public final class SortSheetRestart implements Function2 {
    public final byte kind;
    public SongSort sort;
    public boolean ascending;
    public CancelableJob onDismiss;
    public SortCallback onSelect;

    public SortSheetRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DownloadsUi.SongsContainer(sort, ascending, onDismiss, onSelect, (ComposerInterface) composer, 1);
        return Unit.INSTANCE;
    }
}
