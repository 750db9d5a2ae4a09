/*
 * Stand-in for Compose UI's SuspendPointerInputElement: a pointer handler with its key.
 */
package unnamed;

public class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputElement(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    /**
     * Only hands the node the new element, whereas Compose restarts the pointer-input coroutine
     * when a key or the handler changes.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key) && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    static final class Node extends ModifierNode {
        PointerInputElement element;
    }
}
