/*
 * Stand-in for Room's RoomSQLiteQuery: the SQL and its argument count.
 */
package unnamed;

public final class QueryStatement {
    public final String sql;
    public final int argumentCount;

    private QueryStatement(String sql, int argumentCount) {
        this.sql = sql;
        this.argumentCount = argumentCount;
    }

    public static QueryStatement acquire(String sql, int argumentCount) {
        return new QueryStatement(sql, argumentCount);
    }
}
