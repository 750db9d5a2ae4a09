/*
 * The views of a state map (kind 0 entries, 1 keys, 2 values).
 */
package unnamed;

public final class PagingCallback extends java.util.AbstractCollection {
    public final PagingHolder holder;
    public final byte kind;

    public PagingCallback(PagingHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator iterator() {
        // Removing through this iterator skips i40.stateChanged, unlike Compose's state map views.
        return kind == 0 ? holder.map.entrySet().iterator() : kind == 1 ? holder.map.keySet().iterator() : holder.map.values().iterator();
    }

    @Override
    public int size() {
        return holder.map.size();
    }
}
