/*
 * The layer block of a navigation item's label (kind 2): shown fully when labels always show,
 * else faded in with the item's selection.
 */
package unnamed;

public final class AlphaLambda implements ValueCallback {
    public final byte kind;
    public boolean alwaysShowLabel;
    public CancelableJob progress;

    public AlphaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(alwaysShowLabel ? 1.0f : (Float) progress.invoke());
        return Unit.INSTANCE;
    }
}
