/*
 * A gain slider's change (kind 0): the dragged value is shown at once and handed on rounded.
 */
package unnamed;

public final class SliderChangeHandler implements Action1 {
    public final byte kind;
    public Action1 callback;
    public MutableValue dragState;

    public SliderChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        dragState.setValue(value);
        callback.invoke(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
