/*
 * Stand-in for WorkManager's database callback that prunes finished work on open.
 */
package unnamed;

public final class CleanupCallback {
    public WorkClock clock;
}
