/*
 * Stand-in for WorkManager's WorkSpecDao as the inlined start-up queries it.
 */
package unnamed;

public final class WorkSpecQueries {
    public androidx.work.impl.WorkDatabase_Impl database;
}
