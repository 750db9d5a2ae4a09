/*
 * Stand-in for Compose foundation's Box with no content, and its measure policy.
 */
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        MainContentLayout.node(composer, measurePolicy(Alignment.TOP_START, false), modifier, () -> {});
    }
}
