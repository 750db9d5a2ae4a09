/*
 * Stand-in for WorkManager's SystemJobScheduler.
 */
package unnamed;

/**
 * Has only fields here, whereas WorkManager's SystemJobScheduler also schedules and cancels work
 * through JobScheduler.
 */
public final class JobSchedulerBackend implements WorkScheduler {
    public android.content.Context context;
    public android.app.job.JobScheduler jobScheduler;
    public JobInfoConverter converter;
    public WorkDatabase database;
    public WorkConfig configuration;
}
