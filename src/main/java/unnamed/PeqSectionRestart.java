/*
 * Reruns AppUtils2.peqSection with its arguments (kind 0).
 */
package unnamed;

public final class PeqSectionRestart implements Function2 {
    public final byte kind;
    public EqualizerState state;
    public Action1 onChange;

    public PeqSectionRestart(byte kind) {
        this.kind = kind;
    }

    /**
     * Every rerun hands peqSection the state and onChange kept in the fields, with 1 as its
     * changed value.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils2.peqSection(state, onChange, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
