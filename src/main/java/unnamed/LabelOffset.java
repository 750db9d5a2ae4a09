/*
 * The fast scroll label's offset (kind 2): left of the thumb, down by offsetY.
 */
package unnamed;

public final class LabelOffset implements Caller {
    public final byte kind;
    public ActionDispatcher density;
    public int offsetY;

    public LabelOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return PlacementScope.position(-density.roundToPx(72.0f), offsetY);
    }
}
