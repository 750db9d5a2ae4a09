/*
 * Emits Compose foundation's Column in the form the runtime's own composables use it.
 */
package unnamed;

public final class MainContentLayout {
    private MainContentLayout() {}

    public static void column(UiComposer composer, UiModifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0));
        StringResources.set(UiConstants.SET_MODIFIER, composer, modifier);
        content.run();
        composer.endNode();
    }
}
