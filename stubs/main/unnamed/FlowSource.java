/*
 * Stand-in for kotlinx-coroutines' Flow.
 */
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
