/*
 * Effects of the parametric section: when the saved bands (kind 0) or preamp (kind 1) change, the
 * edit in state is dropped.
 */
package unnamed;

public final class SyncEffect implements Action2 {
    public final MutableValue state;
    public final byte kind;

    public SyncEffect(MutableValue state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
