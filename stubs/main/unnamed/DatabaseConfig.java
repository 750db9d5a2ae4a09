/*
 * Stand-in for Room's DatabaseConfiguration as WorkManager's inlined start-up fills it.
 */
package unnamed;

/**
 * The fields are mutable and stay unset until assigned, whereas Room's DatabaseConfiguration sets
 * them in its constructor.
 */
public final class DatabaseConfig {
    public android.content.Context context;
    public String name;
    public OpenHelperFactory openHelperFactory;
    public MigrationContainer migrationContainer;
    public java.util.ArrayList callbacks;
    public boolean allowMainThreadQueries;
    public int journalMode;
    public java.util.concurrent.Executor queryExecutor;
    public java.util.concurrent.Executor transactionExecutor;
    public boolean requireMigration;
    public boolean allowDestructiveOnDowngrade;
    public java.util.LinkedHashSet migrationNotRequiredFrom;
}
