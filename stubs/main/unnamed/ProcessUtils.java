/*
 * Stand-in for WorkManager's ProcessUtils tag holder.
 */
package unnamed;

public final class ProcessUtils {
    public static final int code = 0;

    private ProcessUtils() {}
}
