/*
 * Stand-in for a Compose state map's record: the snapshot id and the map it starts from.
 */
package unnamed;

public final class PagingRecord {
    public final long id;
    public final ScopeKey map;
    public Object next;

    public PagingRecord(long id, ScopeKey map) {
        this.id = id;
        this.map = map;
    }
}
