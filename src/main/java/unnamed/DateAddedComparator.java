/*
 * Orders songs by when they were added (kind 23).
 */
package unnamed;

public final class DateAddedComparator implements java.util.Comparator {
    public final byte kind;

    public DateAddedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        // Casts both elements to Song and compares their created values through
        // SwitchRow.compareValues, so a list of any other type fails with ClassCastException.
        return SwitchRow.compareValues(((com.raldevex.navictrl.data.api.Song) left).created, ((com.raldevex.navictrl.data.api.Song) right).created);
    }
}
