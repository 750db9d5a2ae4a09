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
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy(Alignment.TOP_START, false));
        StringResources.set(UiConstants.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }
}
