/*
 * The now-playing screen's links: 0 the source caption and 1 the cover open the song's album, 2 the
 * artist line opens its artist.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.ui.nav.AlbumRoute;
import com.raldevex.navictrl.ui.nav.ArtistRoute;

public final class SongLinkAction implements Action {
    public final byte kind;
    public NavigationController navigator;
    public Song song;

    public SongLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ArtistRoute route = new ArtistRoute();
            route.id = song.artistId;
            navigator.navigate(route);
        } else {
            AlbumRoute route = new AlbumRoute();
            route.id = song.albumId;
            navigator.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
