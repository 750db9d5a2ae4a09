/*
 * The sort keys the local server orders by (see Comparisons.compareBy): album tracks by disc,
 * track and title (19-21); an artist's albums by year and name (22, 24); songs by album (27-29) or
 * by artist (18, 23, 25, 26). Text keys compare without case.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    private static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 18:
                return lower(((MediaSong) item).artist);
            case 19:
            case 25:
            case 28:
                return ((MediaSong) item).discNumber;
            case 20:
            case 26:
            case 29:
                return ((MediaSong) item).track;
            case 21:
                return lower(((MediaSong) item).title);
            case 22:
                return ((Album) item).year;
            case 24:
                return lower(((Album) item).name);
            case 23:
            case 27:
                return lower(((MediaSong) item).album);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
