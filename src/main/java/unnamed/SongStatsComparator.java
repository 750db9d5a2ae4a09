/*
 * Orders the phone's songs by what the user did with them: most played first (0, top songs), or
 * most recently starred first (1, favourites).
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.Comparator;
import java.util.Map;

public final class SongStatsComparator implements Comparator {
    public final byte kind;
    public LocalServer$State state;

    public SongStatsComparator(byte kind) {
        this.kind = kind;
    }

    private static long value(Map map, MediaSong song) {
        Object value = map.get(String.valueOf(song.id));
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public int compare(Object a, Object b) {
        Map map = kind == 0 ? state.plays : state.starred;
        return Long.compare(value(map, (MediaSong) b), value(map, (MediaSong) a));
    }
}
