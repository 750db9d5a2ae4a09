/*
 * Stand-in for Navigation's NavigatorProvider: the navigators by name.
 */
package unnamed;

public final class StateRegistry {
    public java.util.LinkedHashMap entries;

    public void add(Object navigator) {
        entries.put(navigator.getClass().getSimpleName(), navigator);
    }
}
