/*
 * Stand-in for Compose's DisposableEffect implementation: when remembered, runs the effect, and when
 * forgotten, disposes what it gave back (an EffectResult; anything else needs no disposing).
 */
package unnamed;

public final class EffectHandle implements RememberObserver {
    private final Action1 effect;
    private Object result;

    public EffectHandle(Action1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof EffectResult) {
            ((EffectResult) result).dispose();
        }
        result = null;
    }
}
