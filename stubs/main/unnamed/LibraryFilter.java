/*
 * Which part of the library the library screen shows.
 */
package unnamed;

public enum LibraryFilter {
    SONGS, ALBUMS, ARTISTS
}
