/*
 * Stand-in for kotlinx-coroutines' StateFlow as its read-only wrapper (FlowSubscriber) implements
 * it: collection arrives with the real FlowCollector and is handed to collect(Collector).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateStream extends m43 {

    Object collect(Collector collector, Continuation continuation);

    FlowSource fuse(FlowContext context, int capacity, BufferOverflow overflow);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(Collector.of(collector), continuation);
    }

    @Override
    default List getReplayCache() {
        return List.of(getValue());
    }
}
