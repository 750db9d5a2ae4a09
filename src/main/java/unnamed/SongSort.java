/*
 * The orders the Songs screen offers, each with the field the server's native song list sorts by.
 */
package unnamed;

public enum SongSort {
    TITLE("title"),
    ADDED("createdAt"),
    ARTIST("artist"),
    ALBUM("album");

    public final String sortKey;

    SongSort(String sortKey) {
        this.sortKey = sortKey;
    }
}
