/*
 * Stand-in for kotlin's CoroutineContext as a flow's fusion receives it.
 */
package unnamed;

public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
