/*
 * Stand-in for Compose animation's AnimatedVisibility (the content in a box while visible) and
 * foundation's systemBarsPadding.
 */
package unnamed;

/**
 * Ignores enter, exit and label. The content appears and disappears at once, with no animation,
 * unlike AnimatedVisibility.
 */
public final class VisibilityHelpers {
    private VisibilityHelpers() {}

    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, Object label, Object content, UiComposer composer,
                                          int changed) {
        if (visible) {
            composer.startReplaceGroup(2028497196);
            MainContentLayout.box(composer, modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2028497197);
            composer.endGroup(false);
        }
    }

    public static UiModifier systemBarsPadding(Object modifier) {
        return ((UiModifier) modifier).then(new InsetsPaddingElement(null));
    }
}
