/*
 * The cover's pointer handler (1): a long press runs the action (and the tap under it is not a
 * click then).
 */
package unnamed;

public final class PressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler, PointerGestures {
    public final byte kind;
    public Action action;
    /**
     * Bound to the main looper, so the long-press runnable and the action always run on the main
     * thread.
     */
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private boolean fired;
    /**
     * fired records that the action already ran during the current press.
     */
    private final Runnable longPress = () -> {
        fired = true;
        action.invoke();
    };

    public PressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPointer(int pointerAction, float x, float y, float width, float height) {
        switch (pointerAction) {
            case android.view.MotionEvent.ACTION_DOWN:
                // Each press starts with fired cleared and schedules the action after the system's
                // long-press timeout.
                fired = false;
                main.postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                // A move leaves the pending long press scheduled, so a drag does not cancel it.
                return true;
            default:
                // Any other action, such as a lift or a cancel, drops a pending long press; the
                // result is true only when the action already ran, so that press's lift is
                // consumed rather than becoming a click.
                main.removeCallbacks(longPress);
                return fired;
        }
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
