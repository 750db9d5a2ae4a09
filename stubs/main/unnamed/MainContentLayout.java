/*
 * Emits Compose foundation's Column and Box in the form the runtime's own composables use them.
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

    public static void box(UiComposer composer, UiModifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(Alignment.TOP_START, false));
        StringResources.set(UiConstants.SET_MODIFIER, composer, modifier);
        content.run();
        composer.endNode();
    }
}
