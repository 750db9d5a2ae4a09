/*
 * Stand-in for Compose UI's pointerInput(key1, key2, handler) element.
 */
package unnamed;

public final class PointerHandlerElement extends PointerInputElement {
    public final Object key2;

    public PointerHandlerElement(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        super(key1, handler);
        this.key2 = key2;
    }
}
