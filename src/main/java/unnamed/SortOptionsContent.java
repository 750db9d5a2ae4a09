/*
 * The sort sheet's choices (kind 0): each sort, ascending and descending, the one in use marked;
 * a tap hands it to onSelect.
 */
package unnamed;

/**
 * Lists each SongSort in both directions, eight rows in all. The row matching sort and ascending
 * carries the check icon, and a tap hands that pair to onSelect.
 */
public final class SortOptionsContent implements Function3 {
    public final byte kind;
    public SongSort sort;
    public boolean ascending;
    public SortCallback onSelect;

    public SortOptionsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (SongSort option : SongSort.values()) {
            for (boolean up : new boolean[] {true, false}) {
                // Gives each row its own group key, ordinal × 2, plus 1 when descending. ARTIST
                // descending gets 1 × 2 + 1 = 3, so no two rows share a key.
                composer.startReplaceGroup(option.ordinal() * 2 + (up ? 0 : 1));
                // Only one row is marked, and only when both the sort and the direction match.
                boolean chosen = option == sort && up == ascending;
                SwitchRow.e(DownloadsUi.sortLabel(option, up), null, chosen ? SwitchRow.L() : null, 0L, 0L, true, new CancelableJob() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(option, up);
                    }
                }, null, composer, 0, 0x98);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
