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

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.j0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), mask 1 leaving horizontal 0 and 2 vertical. */
    public static UiModifier paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
