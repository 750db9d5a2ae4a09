/*
 * Stand-in for Compose's MutableVector used as a stack of nodes.
 */
package unnamed;

public final class NodeStack {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public NodeStack(Object[] initial) {}

    public void add(Object node) {
        items.add(node);
    }

    public Object pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
