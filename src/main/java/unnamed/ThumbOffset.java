/*
 * The fast scroll thumb's offset (kind 12): down by offsetY.
 */
package unnamed;

public final class ThumbOffset implements Caller {
    public final byte kind;
    public int offsetY;

    public ThumbOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return PlacementScope.position(0, offsetY);
    }
}
