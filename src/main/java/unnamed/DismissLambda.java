/*
 * Closes a sheet (kind 1).
 */
package unnamed;

public final class DismissLambda implements CancelableJob {
    public final byte kind;
    public MutableValue visible;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The visible field must be set before invoke; writing false to it closes the sheet on the
        // next recomposition.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
