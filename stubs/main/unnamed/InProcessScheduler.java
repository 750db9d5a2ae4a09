/*
 * Stand-in for WorkManager's GreedyScheduler.
 */
package unnamed;

/**
 * Only GreedyScheduler's fields; unlike it, this defines no scheduling.
 */
public final class InProcessScheduler implements WorkScheduler {
    public java.util.HashMap constraintJobs;
    public Object lock;
    public Object startStopTokens;
    public java.util.HashMap firstRunAttempts;
    public android.content.Context context;
    public DelayedWorkQueue delayedWork;
    public RunTimeLimiter timeLimiter;
    public TaskRunner taskExecutor;
    public Object constraintsWatcher;
    public WorkConfig configuration;
    public WorkProcessor processor;
    public WorkLauncher launcher;
}
