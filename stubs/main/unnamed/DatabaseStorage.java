/*
 * Stand-in for Media3's CachedContentIndex.DatabaseStorage.
 */
package unnamed;

import android.util.SparseArray;

public final class DatabaseStorage {
    public DatabaseHelper databaseHelper;
    public SparseArray cacheIds;

    /**
     * The version is ignored and both fields stay null, whereas Media3 stores its database
     * provider here.
     */
    public DatabaseStorage(int version) {
    }
}
