/*
 * The app's result lists: 2 is what a search found, artists, albums and songs under their headers;
 * an artist or album opens its page, a song plays the found songs from it.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.SearchResult;

public final class SearchGridLambda implements Caller {
    public final byte kind;
    public float capturedFirst;
    public SearchResult capturedSecond;
    public ApiRepository capturedThird;

    public SearchGridLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        SearchResult result = capturedSecond;
        MediaRows.section(list, R.string.artists, result.artist, MediaRows::artist);
        MediaRows.section(list, R.string.albums, result.album, MediaRows::album);
        MediaRows.songs(list, R.string.songs, result.song, capturedThird);
        return Unit.INSTANCE;
    }
}
