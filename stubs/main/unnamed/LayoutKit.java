/*
 * Stand-in for Compose foundation's padding modifiers, under the name the decompiled code uses.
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
}
