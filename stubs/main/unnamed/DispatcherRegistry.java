/*
 * Stand-in for kotlinx-coroutines' dispatcher registry, read once and unused by the code.
 */
package unnamed;

public final class DispatcherRegistry {
    public static PrimaryDispatcher primary;

    private DispatcherRegistry() {}
}
