/*
 * Stand-in for WorkManager's Clock type.
 */
package unnamed;

public interface WorkClock {
}
