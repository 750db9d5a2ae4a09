/*
 * The app's orderings: 5 puts an artist's albums newest first.
 */
package unnamed;

/**
 * Orders albums newest first. It passes b's year before a's to compareValues, so an album with a
 * later year sorts ahead of one with an earlier year.
 */
public final class ComparatorLambda implements java.util.Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        com.raldevex.navictrl.data.api.Album a = (com.raldevex.navictrl.data.api.Album) first;
        com.raldevex.navictrl.data.api.Album b = (com.raldevex.navictrl.data.api.Album) second;
        return SwitchRow.compareValues(b.year, a.year);
    }
}
