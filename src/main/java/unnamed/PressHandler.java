/*
 * The cover's pointer handler (1): a long press runs the action.
 */
package unnamed;

public final class PressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final byte kind;
    public Action action;

    public PressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
