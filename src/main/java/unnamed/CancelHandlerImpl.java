/*
 * Cancellation callback whose kind picks how target reacts: 0 cancels a ScheduledFuture, 1 passes
 * the cause to a user-supplied Caller, and any other kind disposes an ErrorAction. target must
 * hold the matching type before invoke or toString runs, or the cast fails.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelCallback {
    public final byte kind;
    public Object target;

    public CancelHandlerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Throwable th) {
        int i = kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Caller) obj).apply(th);
                return;
            default:
                ((ErrorAction) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            case 1:
                // Uses the callback's simple class name and this wrapper's identity hash rather
                // than the callback's own toString.
                return "CancelHandler.UserSupplied[" + ((Caller) this.target).getClass().getSimpleName() + '@' + Log2.identityHash(this) + ']';
            default:
                return "DisposeOnCancel[" + ((ErrorAction) this.target) + ']';
        }
    }
}
