/*
 * Stand-in for Compose's inlined node steps: the compound key hash stored and applied, and a
 * composable run inside the node just started, which it then ends.
 */
package unnamed;

public final class InPlaceOp {
    private InPlaceOp() {}

    public static void applyCompoundHash(int hash, UiComposer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    public static void invokeInNode(int changed, Object block, UiComposer composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
