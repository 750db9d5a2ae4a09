/*
 * Stand-in for the check a launcher makes before it launches (that it is registered); the launchers
 * here are registered when made.
 */
package unnamed;

public final class LaunchGuard {
    private LaunchGuard() {}

    public static void check() {}
}
