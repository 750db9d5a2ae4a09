/*
 * Stand-in for Compose UI's Modifier.pointerInput(key, handler).
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {}

    public static UiModifier pointerInput(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
