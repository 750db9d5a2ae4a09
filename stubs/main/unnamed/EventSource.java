/*
 * A source of events a subclass of AppUtils2 can give; NoOpSource gives none.
 */
package unnamed;

public interface EventSource {
}
