/*
 * Emits a layout node in the form Compose's inlined Layout does (start the node, make or keep it,
 * set its measure policy and modifier, compose its content, end it), and Compose foundation's
 * Column and Box that way, for the runtime's own composables.
 */
package unnamed;

public final class MainContentLayout {
    private MainContentLayout() {}

    public static void node(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        StringResources.set(UiConstants.SET_MODIFIER, composer, modifier);
        content.run();
        composer.endNode();
    }

    public static void column(UiComposer composer, UiModifier modifier, Runnable content) {
        node(composer, Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0), modifier, content);
    }

    public static void box(UiComposer composer, UiModifier modifier, Runnable content) {
        node(composer, Boxes.measurePolicy(Alignment.TOP_START, false), modifier, content);
    }
}
