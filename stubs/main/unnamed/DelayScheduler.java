/*
 * Stand-in for WorkManager's RunnableScheduler type.
 */
package unnamed;

public interface DelayScheduler {
}
