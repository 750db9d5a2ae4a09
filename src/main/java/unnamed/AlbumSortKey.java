/*
 * Sort keys for albums alphabetical by artist: the artist (0), then the album name (1), without
 * case.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AlbumSortKey implements Function1 {
    public final byte kind;

    public AlbumSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String text = kind == 0 ? ((Album) item).artist : ((Album) item).name;
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
