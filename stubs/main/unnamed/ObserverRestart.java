/*
 * Reruns AppUtils2.observeLifecycle with its arguments (kind 3).
 */
package unnamed;

public final class ObserverRestart implements Function2 {
    public final byte kind;
    public Boolean active;
    public ObserveTarget target;
    public LifecycleHost host;
    public Action1 onEvent;
    public int changed;

    public ObserverRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.observeLifecycle(active, target, host, onEvent, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
