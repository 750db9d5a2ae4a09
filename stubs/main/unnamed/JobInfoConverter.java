/*
 * Stand-in for WorkManager's SystemJobInfoConverter.
 */
package unnamed;

/**
 * Holds only the fields here, whereas WorkManager's SystemJobInfoConverter also turns work specs
 * into JobInfo.
 */
public final class JobInfoConverter {
    public WorkClock clock;
    public android.content.ComponentName componentName;
    public boolean markImportant;
}
