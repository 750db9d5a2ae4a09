/*
 * Stand-in for Navigation's NavGraphNavigator over the navigator registry.
 */
package unnamed;

public final class GraphNavigator {
    public final StateRegistry registry;

    public GraphNavigator(StateRegistry registry) {
        this.registry = registry;
    }
}
