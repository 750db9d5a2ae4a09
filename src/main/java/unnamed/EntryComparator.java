/*
 * The local server's list orders: artists by sort name (11), songs by date added (12) or title
 * (13), albums newest first (15), most played first (16), or by name (the default album order).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.local.LocalServer;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    /** The default album order, by name. */
    public EntryComparator(Object server) {
        this.kind = 0;
    }

    private static long plays(Album album) {
        return album.playCount == null ? 0L : album.playCount;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return LocalServer.sortName(((Artist) a).name).compareTo(LocalServer.sortName(((Artist) b).name));
            case 12:
                return Long.compare(((MediaSong) a).dateAdded, ((MediaSong) b).dateAdded);
            case 13:
                return ((MediaSong) a).title.compareToIgnoreCase(((MediaSong) b).title);
            case 15:
                return String.valueOf(((Album) b).created).compareTo(String.valueOf(((Album) a).created));
            case 16:
                return Long.compare(plays((Album) b), plays((Album) a));
            default:
                return ((Album) a).name.compareToIgnoreCase(((Album) b).name);
        }
    }
}
