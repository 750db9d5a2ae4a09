/*
 * The favourites' tabs.
 */
package unnamed;

public enum TabKind {
    SONGS,
    ALBUMS,
    ARTISTS
}
