/*
 * Orders lyrics records for the online search: by the comparator it carries (synced, then plain,
 * then instrumental), then by how far each record's duration is from the song's; a record without
 * a duration, or a song without one, counts as no distance.
 */
package unnamed;

import com.raldevex.navictrl.data.lyrics.LrclibRecord;

import java.util.Comparator;

public final class SortOptions implements Comparator {
    public final byte kind;
    public Comparator comparator;
    public Double targetDuration;

    public SortOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        int result = comparator.compare(lhs, rhs);
        return result != 0 ? result : Double.compare(distance((LrclibRecord) lhs), distance((LrclibRecord) rhs));
    }

    private double distance(LrclibRecord record) {
        return record.duration == null || targetDuration == null ? 0.0 : Math.abs(record.duration - targetDuration);
    }
}
