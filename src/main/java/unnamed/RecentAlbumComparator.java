/*
 * Orders albums by when one of their songs was last played, most recent first.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.Comparator;
import java.util.List;

/**
 * Sorts albums newest-played first, using the songs list and the state's lastPlayed map. Each
 * comparison scans every song, so each sort costs songs times comparisons. An album with no played
 * song scores 0 and sorts last.
 */
public final class RecentAlbumComparator implements Comparator {
    public final byte kind;
    public List songs;
    public LocalServer$State state;

    public RecentAlbumComparator(byte kind) {
        this.kind = kind;
    }

    private long lastPlayed(Album album) {
        long latest = 0L;
        for (Object element : songs) {
            MediaSong song = (MediaSong) element;
            Object time = state.lastPlayed.get(String.valueOf(song.id));
            // A song belongs to the album when "al" followed by its albumId equals the album's id.
            if (time != null && ("al" + song.albumId).equals(album.id)) {
                latest = Math.max(latest, ((Number) time).longValue());
            }
        }
        return latest;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared before a, so the order is descending.
        return Long.compare(lastPlayed((Album) b), lastPlayed((Album) a));
    }
}
