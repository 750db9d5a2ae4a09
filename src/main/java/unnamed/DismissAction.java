/*
 * Closes the band editor (kind 15): no band is selected any more.
 */
package unnamed;

public final class DismissAction implements Action0 {
    public final byte kind;
    public MutableValue state;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
