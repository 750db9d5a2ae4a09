/*
 * Stand-in for WorkManager's migrations that reschedule work after the schema change (kind 1 also
 * keeps the preferences).
 */
package unnamed;

public final class ReschedulingMigration extends SchemaMigration {
    public final byte kind;
    public android.content.Context context;

    public ReschedulingMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }
}
