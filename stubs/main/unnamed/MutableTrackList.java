/*
 * Stand-in for Compose's mutableIntStateOf.
 */
package unnamed;

public final class MutableTrackList extends it3 {
    public MutableTrackList(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
