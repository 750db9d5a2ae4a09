/*
 * The app's readers of a state: 0 gives an animated offset's current value.
 */
package unnamed;

public final class StateReaderLambda implements CancelableJob {
    public final byte kind;
    public ValueState capturedFirst;

    public StateReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return capturedFirst.getValue();
    }
}
