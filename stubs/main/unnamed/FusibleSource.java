/*
 * Stand-in for kotlinx-coroutines' FusibleFlow: a flow that can take a context and buffer into
 * itself.
 */
package unnamed;

public interface FusibleSource {
    FlowSource fuse(FlowContext context, int capacity, BufferOverflow overflow);
}
