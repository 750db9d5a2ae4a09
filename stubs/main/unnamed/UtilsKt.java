/*
 * Stand-in for Compose UI's graphicsLayer(block), under the name the decompiled code uses.
 */
package unnamed;

public final class UtilsKt {
    private UtilsKt() {}

    public static ModifierChain withLayer(ModifierChain modifier, ValueCallback block) {
        LayerBlockElement element = new LayerBlockElement();
        element.block = block;
        element.enabled = true;
        return modifier.then(element);
    }
}
