/*
 * Stand-in for Compose foundation's Box measure policy lookup and an empty Box, under the name the
 * decompiled code uses.
 */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {}

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box with nothing in it but its modifier. */
    public static void a(Object modifier, UiComposer composer, int changed) {
        Boxes.box((UiModifier) modifier, composer, changed);
    }
}
