/*
 * The albums list's rows (AlbumsContentLambda): 0 the albums of a list, 3 the albums a search found;
 * a row opens the album's page.
 */
package unnamed;

import com.raldevex.navictrl.data.api.SearchResult;

public final class AlbumsSelectionLambda implements Caller {
    public final byte kind;
    public Object item;
    public float offset;

    public AlbumsSelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List albums = kind == 0 ? (java.util.List) item : ((SearchResult) item).album;
        MediaRows.section((ListScope) scope, 0, albums, MediaRows::album);
        return Unit.INSTANCE;
    }
}
