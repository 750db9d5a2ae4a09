/*
 * Stand-in for WorkManagerImpl as its inlined start-up builds it.
 */
package unnamed;

/**
 * Unlike WorkManagerImpl, no constructor fills these fields.
 */
public final class WorkRuntime {
    public static final Object LOCK = new Object();
    public boolean rescheduleDone;
    public android.content.Context context;
    public TaskRunner taskExecutor;
    public WorkDatabase database;
    public WorkProcessor processor;
    public TrackerBundle trackers;
    public WorkConfig configuration;
    public java.util.List schedulers;
    public WorkPreferences preferences;
}
