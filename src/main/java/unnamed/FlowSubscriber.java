/*
 * Exposes a ValueHolderFlow as a read-only state stream. Reads and collection go straight to
 * source, and fusion either keeps this object or defers to StateFlowFusion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Read-only wrapper around a mutable value flow.
public final class FlowSubscriber implements StateStream, FlowSource, FusibleSource {
    public final ValueHolderFlow source;
    private final CoroutineJob job;

    public FlowSubscriber(ValueHolderFlow source, Job job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        this.source.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(FlowContext context, int i, BufferOverflow bufferOverflow) {
        // Returns this only when i is 0, 1 or -2 and the overflow is DROP_OLDEST. For example, i =
        // 3, or overflow SUSPEND, goes to StateFlowFusion.fuse.
        return (i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST ? StateFlowFusion.fuse(this, context, i, bufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
