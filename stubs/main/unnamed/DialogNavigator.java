/*
 * Stand-in for Navigation-Compose's DialogNavigator.
 */
package unnamed;

public final class DialogNavigator {
}
