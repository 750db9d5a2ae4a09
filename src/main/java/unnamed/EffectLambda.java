/*
 * The app's disposable effects: 20 lets go of the equalizer graph's dragged point when the graph
 * leaves the screen.
 */
package unnamed;

public final class EffectLambda implements Caller {
    public final byte kind;
    public Sessions capturedFirst;
    public MutableValue capturedSecond;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableValue point = capturedSecond;
        return (EffectResult) () -> point.setValue(null);
    }
}
