/*
 * Reruns AppUtils2.observeLifecycleEffect with its arguments (kind 10).
 */
package unnamed;

public final class ObserverEffectRestart implements Function2 {
    public final byte kind;
    public LifecycleHost host;
    public ObserverState state;
    public Action1 onEvent;
    public int changed;

    public ObserverEffectRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.observeLifecycleEffect(host, state, onEvent, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
