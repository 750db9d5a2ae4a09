/*
 * Stand-in for Room's default IO executor.
 */
package unnamed;

public final class DefaultExecutors {
    public static final java.util.concurrent.Executor io = java.util.concurrent.Executors.newFixedThreadPool(4);

    private DefaultExecutors() {}
}
