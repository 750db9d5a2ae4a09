/*
 * Placement blocks of layout lambdas (kind 3: places the measured j at the origin).
 */
package unnamed;

public final class LayoutHolder implements Caller {
    public final byte kind;
    public MeasuredBox j;

    public LayoutHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(j, 0, 0);
        return Unit.INSTANCE;
    }
}
