/*
 * Stand-in for WorkManager's Schedulers tag holder.
 */
package unnamed;

public final class SchedulerKit {
    public static final int code = 0;

    private SchedulerKit() {}
}
