/*
 * Stand-in for the Room query callable of a WorkSpecDao query.
 */
package unnamed;

public final class QueryCallable {
    public WorkSpecQueries queries;
    public QueryStatement statement;
}
