/*
 * Stand-in for kotlinx-coroutines' main dispatcher type.
 */
package unnamed;

public final class PrimaryDispatcher {
}
