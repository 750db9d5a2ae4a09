/*
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list shows, a count at a time,
 * each composed by an item block given its index.
 */
package unnamed;

public final class ListScope extends cr1 {
    final java.util.ArrayList<Object[]> runs = new java.util.ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        runs.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        runs.add(new Object[] {-1, key, content});
    }
}
