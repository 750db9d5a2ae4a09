/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow(value): a state flow handing on to a real one.
 * It is also Compose's mutable state (jb4.n): a change composes the root views again.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class it3 extends ValueHolder implements ValueStream, StateValue, jf2, ht3, MutableValue, ObservableState, ObservedState, SnapshotState {
    private final MutableStateFlow flow;

    protected it3(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public static ht3 a(Object value) {
        return new it3(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /**
     * Unlike Compose state, which recomposes only the scopes that read it, a change here composes
     * every attached root view again.
     */
    public void setValue(Object value) {
        if (!java.util.Objects.equals(flow.getValue(), value)) {
            flow.setValue(value);
            i40.stateChanged();
        }
    }

    public void update(Object value) {
        setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
