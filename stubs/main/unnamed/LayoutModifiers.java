/*
 * Stand-in for Compose foundation's fillMaxSize and UI's onSizeChanged.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static UiModifier fillSize(Object modifier) {
        return ((UiModifier) modifier).then(PaddingModifiersKt.FillMax);
    }

    public static UiModifier onSizeChanged(UiModifier modifier, Caller onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }
}
