/*
 * Stand-in for WorkManager's Scheduler type.
 */
package unnamed;

public interface WorkScheduler {
}
