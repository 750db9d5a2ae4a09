/*
 * Stand-in for Compose foundation's statusBarsPadding and navigationBarsPadding.
 */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {}

    /**
     * Top only, not Compose's statusBars on every side.
     */
    public static UiModifier statusBarsPadding(Object modifier) {
        return ((UiModifier) modifier).then(new InsetsPaddingElement(null, 2));
    }

    public static UiModifier navigationBarsPadding(Object modifier) {
        return ((UiModifier) modifier).then(new InsetsPaddingElement(null, 8));
    }
}
