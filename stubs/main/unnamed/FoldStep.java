/*
 * The step materializeModifier folds a modifier with (kind 7): a composed element is replaced by
 * what its factory composes (itself materialized), any other is kept.
 */
package unnamed;

public final class FoldStep implements Function2 {
    public final byte kind;
    public UiComposer composer;

    public FoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Object next = element;
        if (element instanceof ComposedModifier) {
            Object made = ((kotlin.jvm.functions.Function3) ((ComposedModifier) element).factory).invoke(BaseModifier.INSTANCE, composer, 0);
            next = AppUtils2.materializeModifier(composer, (UiModifier) made);
        }
        return ((UiModifier) accumulated).then(next);
    }
}
