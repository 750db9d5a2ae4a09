/*
 * Stand-in for Navigation's callback of the entries a navigate call added.
 */
package unnamed;

public interface NavigateCallback {
    void onEntry(Object destination, android.os.Bundle arguments, StackEntry entry, java.util.List entries);
}
