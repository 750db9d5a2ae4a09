/*
 * Stand-in for WorkManager's DelayedWorkTracker.
 */
package unnamed;

public final class DelayedWorkQueue {
    public InProcessScheduler scheduler;
    public DelayScheduler delayScheduler;
    public WorkClock clock;
    public java.util.HashMap pending;
}
