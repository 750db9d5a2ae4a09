/*
 * Stand-in for Room's MigrationContainer: migrations by start and end version.
 */
package unnamed;

public final class MigrationContainer {
    public final java.util.LinkedHashMap migrations = new java.util.LinkedHashMap();

    public void addMigration(SchemaMigration migration) {
        java.util.Map targets = (java.util.Map) migrations.computeIfAbsent((int) migration.startVersion, key -> new java.util.TreeMap());
        targets.put((int) migration.endVersion, migration);
    }
}
