/*
 * Stand-in for kotlinx-coroutines' MutableSharedFlow(extraBufferCapacity, onBufferOverflow).
 */
package unnamed;

public final class SharedFlowFactory {
    private SharedFlowFactory() {}

    public static Object create(int extraBufferCapacity, Object overflow) {
        // Replay is fixed at 0 here, while kotlinx-coroutines' MutableSharedFlow takes it as its
        // first argument.
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (kotlinx.coroutines.channels.BufferOverflow) overflow);
    }
}
