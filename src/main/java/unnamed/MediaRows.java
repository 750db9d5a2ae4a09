/*
 * The app's rows of the library lists: a header, an artist (opens its page), an album (opens its
 * page) and songs (a tap plays the list from that song).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.ui.nav.AlbumRoute;
import com.raldevex.navictrl.ui.nav.ArtistRoute;

public final class MediaRows {
    private MediaRows() {}

    /**
     * Draws one list item with the given composer; artist and album below have this same shape.
     */
    interface Row {
        void show(Object item, UiComposer composer);
    }

    /** The header (none for 0) and a row each, when there are items. */
    static void section(ListScope list, int header, java.util.List items, Row row) {
        // A null list and an empty list both add nothing, not even the header.
        if (items == null || items.isEmpty()) {
            return;
        }
        // The header item is added before the rows so that it sits above them in the list.
        header(list, header);
        // The list is given the count and a lambda called once per index; the boxed index is cast
        // to Integer to fetch the item, so the list read is the captured one as it stands when the
        // row is drawn.
        list.items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            row.show(items.get((Integer) index), (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    static void header(ListScope list, int header) {
        // A header of 0 names no string resource, so no header item is added at all.
        if (header != 0) {
            list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                MainContent.text(StringResources.get(header, c), LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 12.0f), ThemeAccess.colors(c).primary, 14.0f,
                        true, c);
                return Unit.INSTANCE;
            });
        }
    }

    static void artist(Object item, UiComposer composer) {
        Artist artist = (Artist) item;
        // The route carries only the artist's id, and tapping the row opens it through
        // MainContent.open.
        ArtistRoute route = new ArtistRoute();
        route.id = artist.id;
        SwitchRow.e(artist.name, null, null, 0L, 0L, true, MainContent.open(route, composer), null, composer, 0, 0x9A);
    }

    static void album(Object item, UiComposer composer) {
        Album album = (Album) item;
        AlbumRoute route = new AlbumRoute();
        route.id = album.id;
        // Unlike the artist row, an album row shows the album's artist as its second text.
        SwitchRow.e(album.name, album.artist, null, 0L, 0L, true, MainContent.open(route, composer), null, composer, 0, 0x98);
    }

    static void songs(ListScope list, int header, java.util.List songs, ApiRepository repository) {
        // Same rule as section: a null or empty list adds neither header nor rows.
        if (songs == null || songs.isEmpty()) {
            return;
        }
        header(list, header);
        list.items(songs.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // A new play action is built for each row and keeps that row's index, so tapping the
            // third song plays the list from index 2.
            CancelableJob play = new CancelableJob() {
                @Override
                public Object invoke() {
                    // The whole songs list is passed with the tapped index, rather than a list
                    // starting at the tapped song.
                    PlayerQueueSync.playSongs(repository.getQueueSync(), songs, (Integer) index, true, null, 0);
                    return Unit.INSTANCE;
                }
            };
            // The row fills the width and runs play when it is selected.
            UiModifier row = AppUtils.selectable(PaddingModifiersKt.FillWidth, false, null, null, true, SemanticRole.of(0), play);
            MainContentLayout.box(c, row, () -> SongRows.row((Song) songs.get((Integer) index), c));
            return Unit.INSTANCE;
        });
    }
}
