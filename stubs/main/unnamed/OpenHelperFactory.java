/*
 * Stand-in for SupportSQLiteOpenHelper.Factory as Room's builder holds it.
 */
package unnamed;

public interface OpenHelperFactory {
}
