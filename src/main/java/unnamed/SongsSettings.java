/*
 * What the songs screen reads of the settings: the sort, its direction, and whether only
 * downloaded music is shown (offline).
 */
package unnamed;

public final class SongsSettings {
    public final SongSort sort;
    public final boolean ascending;
    public final boolean offline;

    public SongsSettings(SongSort sort, boolean ascending, boolean offline) {
        this.sort = sort;
        this.ascending = ascending;
        this.offline = offline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SongsSettings && ((SongsSettings) other).sort == sort && ((SongsSettings) other).ascending == ascending
                && ((SongsSettings) other).offline == offline;
    }

    @Override
    public int hashCode() {
        return sort.hashCode() * 4 + (ascending ? 2 : 0) + (offline ? 1 : 0);
    }
}
