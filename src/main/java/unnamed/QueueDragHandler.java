/*
 * The drag handle of a queue row (0): while dragged, the row follows the finger; let go, the song
 * moves to where it was dropped, by whole rows.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drag handler for a queue row, fed pointer actions through onPointer. On down it records the
 * start y and marks this row's index as the one being dragged. On move it sets dragOffset to the
 * distance from that start. On up it turns the distance into whole rows, clears the drag state
 * and, if the row changed place, moves the item in the player and persists the queue. Any other
 * action only clears the drag state. All fields must be set before the first event.
 */
public final class QueueDragHandler implements PointerInputEventHandler, PointerGestures {
    public final byte kind;
    public int index;
    public MutableValue draggingIndex;
    public Animatable dragOffset;
    public PlayerQueueSync queueSync;
    public float itemHeight;
    public QueueState queueState;
    private float downY;

    public QueueDragHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPointer(int action, float x, float y, float width, float height) {
        switch (action) {
            case android.view.MotionEvent.ACTION_DOWN:
                downY = y;
                dragOffset.snapTo(0.0f);
                draggingIndex.setValue(index);
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                dragOffset.snapTo(y - downY);
                return true;
            case android.view.MotionEvent.ACTION_UP:
                // With itemHeight 60, index 2 and a drag 130 down, round(2.17) = 2 gives target 4;
                // the result is clamped to [0, size - 1], and an empty queue gives 0.
                int target = Math.max(0, Math.min(queueState.items.size() - 1, index + Math.round((y - downY) / itemHeight)));
                draggingIndex.setValue(null);
                dragOffset.snapTo(0.0f);
                if (target != index) {
                    // Copied to a local so the lambda moves from the index held now, even if the
                    // field is reassigned before it runs.
                    int from = index;
                    queueSync.runWithPlayer(holder -> {
                        holder.controller.moveMediaItem(from, target);
                        queueSync.persist();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return true;
            default:
                draggingIndex.setValue(null);
                dragOffset.snapTo(0.0f);
                return true;
        }
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
