/*
 * Stand-in for Room's RoomDatabase.Builder as WorkManager's inlined start-up fills it.
 */
package unnamed;

public final class DatabaseBuilder {
    public final android.content.Context context;
    public final String name;
    public boolean allowMainThreadQueries;
    public OpenHelperFactory openHelperFactory;
    public java.util.ArrayList callbacks = new java.util.ArrayList();
    public java.util.concurrent.Executor queryExecutor;
    public java.util.concurrent.Executor transactionExecutor;
    public boolean requireMigration = true;
    public boolean destructiveOnDowngrade;
    public java.util.LinkedHashSet migrationsNotRequiredFrom = new java.util.LinkedHashSet();
    public java.util.HashSet migrationStartAndEndVersions;
    public long autoCloseTimeout = -1;
    public MigrationContainer migrationContainer = new MigrationContainer();
    public int journalMode = 1;
    public java.util.ArrayList typeConverters = new java.util.ArrayList();
    public java.util.ArrayList autoMigrationSpecs = new java.util.ArrayList();

    public DatabaseBuilder(android.content.Context context, Object name) {
        this.context = context;
        this.name = (String) name;
    }

    public void addMigrations(Object migrations) {
        // Takes a lone SchemaMigration or an array of them, and any other argument throws
        // ClassCastException, whereas Room's addMigrations takes varargs.
        SchemaMigration[] list = migrations instanceof SchemaMigration ? new SchemaMigration[] {(SchemaMigration) migrations} : (SchemaMigration[]) migrations;
        if (migrationStartAndEndVersions == null) {
            migrationStartAndEndVersions = new java.util.HashSet();
        }
        for (SchemaMigration migration : list) {
            migrationStartAndEndVersions.add((int) migration.startVersion);
            migrationStartAndEndVersions.add((int) migration.endVersion);
            migrationContainer.addMigration(migration);
        }
    }
}
