/*
 * Stand-in for the read-only StateFlow kotlinx-coroutines' stateIn gives, handing on to a real one;
 * it is also the ReadableFlow the decompiled code casts such a state to.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateFlow implements m43, ReadableFlow {
    private final StateFlow state;

    public SharedStateFlow(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
