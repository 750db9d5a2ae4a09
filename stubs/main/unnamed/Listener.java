/*
 * Stand-in for a listener told of an event (NoOpListener ignores it).
 */
package unnamed;

public interface Listener {
    void onEvent();
}
