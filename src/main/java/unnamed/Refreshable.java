/*
 * Combines Callback and Caller and adds a single refresh operation.
 */
package unnamed;

public interface Refreshable extends Callback, Caller {
    void refresh();
}
