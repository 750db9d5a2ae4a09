/*
 * Stand-in for the event a Listener is told of through FunctionAdapter.
 */
package unnamed;

public interface Event {
}
