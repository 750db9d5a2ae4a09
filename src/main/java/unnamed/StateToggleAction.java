/*
 * The playlist menu's actions that open a question (25 rename, 26 delete): they turn its state on.
 */
package unnamed;

public final class StateToggleAction implements CancelableJob {
    public final byte kind;
    public MutableTrackList target;

    public StateToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
