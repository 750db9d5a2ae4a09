/*
 * Stand-in for WorkManager's JobScheduler lookup.
 */
package unnamed;

public final class JobSchedulers {
    private JobSchedulers() {}

    public static android.app.job.JobScheduler get(android.content.Context context) {
        return context.getSystemService(android.app.job.JobScheduler.class);
    }
}
