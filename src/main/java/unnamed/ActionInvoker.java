/*
 * Byte-selected action on a shared ActionState. Kind 0 marks the state dirty and fires its
 * invalidation callback. Every other kind draws the state's binding on the session canvas, scaled
 * by the state's two scale factors about offset zero, and restores the canvas afterwards.
 */
package unnamed;

public final class ActionInvoker implements Caller {
    public ActionState state;
    public final byte kind;

    public ActionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte k = kind;
        kotlin.Unit res = Unit.INSTANCE;
        ActionState s = state;
        switch (k) {
            case 0:
                s.dirty = true;
                // dirty is set before the callback runs, so code triggered by onInvalidate already
                // sees the state marked dirty.
                s.onInvalidate.create();
                return res;
            default: {
                PaintScope scope = (PaintScope) obj;
                PreferenceBinding action = s.binding;
                float eventTime = s.scaleX;
                float x = s.scaleY;
                DrawState session = scope.getSession();
                long previous = session.sizeValue();
                session.canvas().save();
                try {
                    ((CompositeHandle) session.transform).scale(eventTime, x, 0L);
                    action.draw(scope);
                } finally {
                    // Runs in finally, so the canvas is restored with the value captured before
                    // save even when draw throws, and later drawing is not left scaled.
                    FlagStore.restore(session, previous);
                }
                return res;
            }
        }
    }
}
