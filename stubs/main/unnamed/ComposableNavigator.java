/*
 * Stand-in for Navigation-Compose's ComposeNavigator over the navigator registry.
 */
package unnamed;

public final class ComposableNavigator {
    public final StateRegistry registry;

    public ComposableNavigator(StateRegistry registry) {
        this.registry = registry;
    }
}
