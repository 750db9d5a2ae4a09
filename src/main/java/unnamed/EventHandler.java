/*
 * Callback contract that receives an event together with a c01 tracker.
 */
package unnamed;

public interface EventHandler {
    void onEvent(Object event, c01 tracker);
}
