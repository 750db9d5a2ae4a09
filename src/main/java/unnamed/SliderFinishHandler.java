/*
 * A gain slider's release (kind 1): the dragged value, or the value it had, is handed on and the
 * drag forgotten.
 */
package unnamed;

public final class SliderFinishHandler implements Action0 {
    public final byte kind;
    public int value;
    public Action1 callback;
    public MutableValue dragState;

    public SliderFinishHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) dragState.getValue();
        callback.invoke(dragged == null ? value : Math.round(dragged));
        dragState.setValue(null);
        return Unit.INSTANCE;
    }
}
