/*
 * Stand-in for Compose foundation's ColumnScope as the artist and library sections receive it.
 */
package unnamed;

public interface ArtistsScope {
}
