/*
 * Stand-in for Compose's SnapshotStateList: a list whose changes compose the root views again.
 */
package unnamed;

/**
 * Only add and remove by index and clear are overridden, so set throws
 * UnsupportedOperationException here, unlike SnapshotStateList, which supports it.
 */
public final class SnapshotList extends java.util.AbstractList<Object> {
    private final it3 items = (it3) it3.a(java.util.Collections.emptyList());

    private java.util.List<Object> current() {
        return (java.util.List<Object>) items.getValue();
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public void add(int index, Object element) {
        java.util.ArrayList<Object> next = new java.util.ArrayList<>(current());
        next.add(index, element);
        items.setValue(next);
    }

    @Override
    public Object remove(int index) {
        java.util.ArrayList<Object> next = new java.util.ArrayList<>(current());
        Object removed = next.remove(index);
        items.setValue(next);
        return removed;
    }

    @Override
    public void clear() {
        if (!current().isEmpty()) {
            items.setValue(java.util.Collections.emptyList());
        }
    }
}
