/*
 * Stand-in for Compose foundation's flow of interactions (presses, focus) an interaction source
 * emits.
 */
package unnamed;

public final class InteractionFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
