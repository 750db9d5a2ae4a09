/*
 * Stand-in for WorkManager's Processor as its inlined start-up builds it.
 */
package unnamed;

/**
 * Unlike WorkManager's Processor, no constructor fills these fields.
 */
public final class WorkProcessor {
    public android.content.Context context;
    public WorkConfig configuration;
    public TaskRunner taskExecutor;
    public WorkDatabase database;
    public java.util.HashMap enqueuedWork;
    public java.util.HashMap foregroundWork;
    public java.util.HashSet cancelledIds;
    public java.util.ArrayList listeners;
    public Object lock;
    public java.util.HashMap workRuns;

    public void addListener(SchedulerListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
