/*
 * Stand-in for Compose's mutableIntStateOf, and its mutable state of any value.
 */
package unnamed;

public final class MutableTrackList extends it3 {
    public MutableTrackList(int value) {
        super(value);
    }

    public MutableTrackList(Object value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
