/*
 * The app's actions over captured values: 14 opens the sheet that adds the album to a playlist
 * (album, repository, the sheet's state), 15 closes the menu and opens the album's artist (the
 * menu's close, the navigation, album), 28 asks for a new playlist's name (target).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.ui.nav.ArtistRoute;

public final class CapturingAction implements CancelableJob {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public MutableValue target;

    public CapturingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            target.setValue(Boolean.TRUE);
        } else if (kind == 14) {
            ((MutableTrackList) third).setValue(Boolean.TRUE);
        } else {
            ((CancelableJob) first).invoke();
            ArtistRoute route = new ArtistRoute();
            route.id = ((Album) third).artistId;
            ((NavigationController) second).navigate(route);
        }
        return Unit.INSTANCE;
    }
}
