/*
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose change composes the root
 * views again; entriesView, keysView and valuesView are its views.
 */
package unnamed;

public final class PagingHolder {
    public PagingRecord record;
    public Object entriesView;
    public Object keysView;
    public Object valuesView;
    final java.util.concurrent.ConcurrentHashMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        if (!value.equals(map.put(key, value))) {
            i40.stateChanged();
        }
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        if (old != null) {
            i40.stateChanged();
        }
        return old;
    }

    public int size() {
        return map.size();
    }
}
