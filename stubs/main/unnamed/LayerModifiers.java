/*
 * Stand-in for Compose UI's Modifier.graphicsLayer(block).
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {}

    public static UiModifier graphicsLayer(Object modifier, LayerBlock block) {
        LayerBlockElement element = new LayerBlockElement();
        element.block = block;
        element.enabled = true;
        return ((UiModifier) modifier).then(element);
    }
}
