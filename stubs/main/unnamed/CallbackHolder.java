/*
 * A holder R8 merged from several small lambdas: kind 0 and 1 are placement blocks of layout
 * lambdas that place j, measured 2k larger, k pixels up (0) or left (1); the other uses hold a
 * wrapper or a delegate for their owners.
 */
package unnamed;

public final class CallbackHolder implements Caller {
    public final byte kind;
    public MeasuredBox j;
    public int k;
    public CallbackWrapper wrapper;
    public Object delegate;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    public CallbackHolder() {
        this((byte) -1);
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (kind == 0) {
            placement.place(j, 0, -k);
        } else if (kind == 1) {
            placement.place(j, -k, 0);
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
