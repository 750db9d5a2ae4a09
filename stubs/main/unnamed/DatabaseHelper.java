/*
 * Stand-in for Media3's StandaloneDatabaseProvider (the "exoplayer_internal.db" database).
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelper {
    public final Context context;
    public final String name;

    /**
     * Unlike SQLiteOpenHelper, this stub drops the cursor factory and version.
     */
    public DatabaseHelper(Context context, String name, Object factory, int version) {
        this.context = context;
        this.name = name;
    }
}
