/*
 * The event source that gives no events.
 */
package unnamed;

public final class NoOpSource implements EventSource {
    public static final EventSource INSTANCE = new NoOpSource();

    private NoOpSource() {}
}
