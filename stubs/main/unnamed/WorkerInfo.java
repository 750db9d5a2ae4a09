/*
 * Stand-in for a WorkManager logging tag holder.
 */
package unnamed;

public final class WorkerInfo {
    public static final int code = 0;

    private WorkerInfo() {}
}
