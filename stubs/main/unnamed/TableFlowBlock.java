/*
 * Stand-in for Room's table-observing flow block (kind 5).
 */
package unnamed;

public final class TableFlowBlock {
    public final androidx.work.impl.WorkDatabase_Impl database;
    public final String[] tables;
    public final QueryCallable callable;
    public final byte kind;

    /**
     * Unlike a Kotlin suspend lambda, this stub drops completion.
     */
    public TableFlowBlock(androidx.work.impl.WorkDatabase_Impl database, String[] tables, QueryCallable callable, Object completion, byte kind) {
        this.database = database;
        this.tables = tables;
        this.callable = callable;
        this.kind = kind;
    }
}
