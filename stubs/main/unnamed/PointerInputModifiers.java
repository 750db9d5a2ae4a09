/*
 * Stand-in for Compose UI's Modifier.pointerInput(key, handler) under another name.
 */
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static ModifierSpec pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (ModifierSpec) PointerModifiers.pointerInput((UiModifier) modifier, key, handler);
    }
}
