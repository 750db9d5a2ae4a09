/*
 * Adapts a four-argument function into an SQLite cursor factory: each newCursor call forwards all
 * four arguments to delegate and casts the result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public QuadFunction delegate;

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A null delegate throws NullPointerException, and a non-Cursor result throws
        // ClassCastException.
        return (Cursor) this.delegate.invoke(database, driver, editTable, query);
    }
}
