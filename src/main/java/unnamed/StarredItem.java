/*
 * What a star or unstar call marks, with the parameter that carries its id.
 */
package unnamed;

public enum StarredItem {
    SONG("id"),
    ALBUM("albumId"),
    ARTIST("artistId");

    public final String paramName;

    StarredItem(String paramName) {
        this.paramName = paramName;
    }
}
