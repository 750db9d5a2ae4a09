/*
 * Stand-in for kotlinx-coroutines' fuseStateFlow.
 */
package unnamed;

public final class StateFlowFusion {
    private StateFlowFusion() {}

    public static FlowSource fuse(FlowSubscriber flow, FlowContext context, int capacity, BufferOverflow overflow) {
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow(flow, context, capacity, overflow.real);
        return fused::collect;
    }
}
