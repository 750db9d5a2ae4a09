/*
 * Stand-in for the scope a property setter runs in, told to refresh before a value is set.
 */
package unnamed;

public interface ScopeReceiver {
    void refresh();
}
