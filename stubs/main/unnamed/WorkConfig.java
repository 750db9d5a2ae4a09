/*
 * Stand-in for WorkManager's Configuration as its inlined start-up (AppUtils2.initWorkManager)
 * reads it. The app runs the real WorkManager, which starts itself; this copy only carries values.
 */
package unnamed;

public final class WorkConfig {
    public java.util.concurrent.ExecutorService executor;
    public WorkClock clock;
    public DelayScheduler delayScheduler;
    public byte loggingLevel;
    public boolean markJobsImportant;
}
