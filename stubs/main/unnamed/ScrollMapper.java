/*
 * Stand-in for a drag's axis: the value along it (vertical or horizontal) and its direction.
 */
package unnamed;

public final class ScrollMapper {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollMapper(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float axisValue(long position) {
        return Float.intBitsToFloat((int) (vertical ? position : position >> 32));
    }

    public float applyDirection(float value) {
        return reverse ? -value : value;
    }
}
