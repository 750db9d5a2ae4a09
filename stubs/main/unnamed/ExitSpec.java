/*
 * Stand-in for Compose animation's ExitTransition.
 */
package unnamed;

public final class ExitSpec {
}
