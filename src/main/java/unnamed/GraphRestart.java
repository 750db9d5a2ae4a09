/*
 * Reruns AppUtils2.responseGraph with its arguments (kind 1).
 */
package unnamed;

public final class GraphRestart implements Function2 {
    public final byte kind;
    public java.util.List bands;
    public int gain;

    public GraphRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the response graph again from the bands and gain fields, passing 1 as changed
        // instead of the value it receives.
        AppUtils2.responseGraph(bands, gain, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
