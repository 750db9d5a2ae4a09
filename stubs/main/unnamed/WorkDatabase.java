/*
 * Stand-in for WorkManager's WorkDatabase (a Room database) as WorkManager's start-up, inlined in
 * AppUtils2.initWorkManager, reaches its internals: b the query executor, c the open helper, d the
 * invalidation tracker, e whether main-thread queries are allowed, f the callbacks, g the auto
 * migration specs, k the type converters. No implementation of it exists here: the app runs the
 * real WorkManager, which builds its own database.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class WorkDatabase {
    public Executor b;
    public SupportSQLiteOpenHelper c;
    public final ChangeTracker d = new ChangeTracker();
    public boolean e;
    public List f;
    public final LinkedHashMap g = new LinkedHashMap();
    public final LinkedHashMap k = new LinkedHashMap();

    public abstract SupportSQLiteOpenHelper e(DatabaseConfig config);

    public abstract WorkSpecQueries u();

    public SupportSQLiteOpenHelper h() {
        return c;
    }

    public Set i() {
        return Collections.emptySet();
    }

    public List g(Map specs) {
        return Collections.emptyList();
    }

    public Map j() {
        return Collections.emptyMap();
    }

    public static Object r(Class type, Object helper) {
        return type.isInstance(helper) ? helper : null;
    }
}
