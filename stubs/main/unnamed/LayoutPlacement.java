/*
 * Stand-in for a measure policy's placement block (kind 1): the placeable at the top start.
 */
package unnamed;

public final class LayoutPlacement implements Caller {
    public final byte kind;
    public Object owner;
    public Placeable placeable;

    public LayoutPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
