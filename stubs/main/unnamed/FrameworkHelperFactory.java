/*
 * Stand-in for SupportSQLite's FrameworkSQLiteOpenHelperFactory.
 */
package unnamed;

public final class FrameworkHelperFactory implements OpenHelperFactory {
    public android.content.Context context;
}
