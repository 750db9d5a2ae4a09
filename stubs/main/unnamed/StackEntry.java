/*
 * Stand-in for Navigation's NavBackStackEntry as a navigator's callback reads it.
 */
package unnamed;

public final class StackEntry {
    public Object destination;
}
