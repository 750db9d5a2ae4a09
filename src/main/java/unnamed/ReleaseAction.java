/*
 * Cancel action that calls release on target and returns Unit. Every kind does the same, and
 * target must be set before invoke, or it throws NullPointerException.
 */
package unnamed;

public final class ReleaseAction implements CancelableJob {
    public ReleaseTarget target;
    public final byte kind;

    public ReleaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ReleaseTarget target = this.target;
        switch (kind) {
            case 0:
                target.release();
                return unit;
            default:
                target.release();
                return unit;
        }
    }
}
