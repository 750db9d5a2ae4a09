/*
 * Stand-in for Compose's State type under another name.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
