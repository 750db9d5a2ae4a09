/*
 * The equalizer graph's pointer handler with what its drag needs (scope, dragged point, view model,
 * preset). Nothing in the program makes the graph that would use it yet, so it handles no events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EqualizerPointerHandler implements PointerInputEventHandler {
    public LaunchScope scope;
    public MutableValue activePoint;
    public Sessions viewModel;
    public MutableValue targetPreset;

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
