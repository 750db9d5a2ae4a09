/*
 * The app's effect tasks: 3 moves an animated offset to where its target is.
 */
package unnamed;

public final class CoroutineTaskLambda implements SuspendFunction2 {
    public final byte kind;
    private final ObservedState target;
    private final AnimatableValue animatable;

    public CoroutineTaskLambda(ObservedState target, AnimatableValue animatable, Object completion, byte kind) {
        this.kind = kind;
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
