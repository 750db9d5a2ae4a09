/*
 * The effect of a lifecycle observation (kind 17): while in the composition, every lifecycle event
 * of host goes to onEvent.
 */
package unnamed;

public final class ObserverEffect implements Action1 {
    public final byte kind;
    public LifecycleHost host;
    public ObserverState state;
    public Action1 onEvent;

    public ObserverEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.lifecycle.Lifecycle lifecycle = ((ct1) host.lifecycle()).lifecycle;
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        lifecycle.addObserver(observer);
        return (EffectResult) () -> lifecycle.removeObserver(observer);
    }
}
