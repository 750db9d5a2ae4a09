/*
 * Stand-in for WorkManager's PreferenceUtils.
 */
package unnamed;

public final class WorkPreferences {
    public WorkDatabase database;
}
