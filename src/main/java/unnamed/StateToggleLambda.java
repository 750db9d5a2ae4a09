/*
 * The app's actions that turn a state on: 8 asks to confirm signing out.
 */
package unnamed;

public final class StateToggleLambda implements CancelableJob {
    public final byte kind;
    public MutableValue capturedFirst;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        capturedFirst.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
