/*
 * Stand-in for a listener told of an event (NoOpListener ignores it).
 */
package unnamed;

public interface Listener {
    void onEvent();

    /** Told of an event as a function reference passes it (FunctionAdapter). */
    default void onEvent(Event event) {
        onEvent();
    }
}
