/*
 * Stand-in for Media3's CacheFileMetadataIndex: the database it keeps file metadata in.
 */
package unnamed;

public final class DatabaseSetup {
    public DatabaseHelper databaseProvider;
}
