/*
 * Stand-in for Compose foundation's padding modifiers, PaddingValues and LazyColumn, under the name the
 * decompiled code uses.
 */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {}

    public static <T> T paddingAll(Object modifier, float all) {
        return (T) ((UiModifier) modifier).then(new PaddingElement(all, all, all, all, true));
    }

    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (T) ((UiModifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** PaddingValues with the given side set (mask: a set bit leaves start 1, top 2, end 4 unset: bottom). */
    public static ContentPadding paddingValues(float bottom, int mask) {
        return ModifierFactory.bottomPadding(bottom, mask);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
                                  Object fling, Object content, UiComposer composer, int changed, int defaults) {
        ModifierFactory.lazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, userScroll, fling, content, composer, changed, defaults);
    }
}
