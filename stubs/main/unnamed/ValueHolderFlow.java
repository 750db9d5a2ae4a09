/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow as the read-only wrapper (FlowSubscriber)
 * reaches it.
 */
package unnamed;

public interface ValueHolderFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
