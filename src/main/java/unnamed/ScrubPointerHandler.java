/*
 * The fast scroll bar's drag (kind 1): while dragged, the list follows the finger down the track.
 */
package unnamed;

public final class ScrubPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler, PointerGestures {
    public final byte kind;
    public MutableValue dragging;
    public float thumbSize;
    public Caller onScrollTo;
    public int total;
    public MutableTrackList trackHeight;
    public FloatStateHolder dragFraction;

    public ScrubPointerHandler(byte kind) {
        this.kind = kind;
    }

    /** Handles one drag position (in the bar) of a pointer: down or moving, or up. */
    public void drag(float y, boolean down) {
        float span = Math.max(1, trackHeight.getIntValue() - thumbSize);
        float fraction = Math.max(0, Math.min(1, (y - thumbSize / 2) / span));
        dragging.setValue(down);
        dragFraction.setValue(fraction);
        if (down) {
            onScrollTo.invoke(Math.round(fraction * (total - 1)));
        }
    }

    @Override
    public boolean onPointer(int action, float x, float y, float width, float height) {
        drag(y, action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE);
        return true;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
