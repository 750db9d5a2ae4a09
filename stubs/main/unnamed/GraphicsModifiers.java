/*
 * Stand-in for Compose UI's graphicsLayer(block) after another modifier.
 */
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {}

    public static UiModifier withLayer(Object modifier, Object block) {
        LayerBlockElement element = new LayerBlockElement();
        element.block = block;
        element.enabled = true;
        return ((UiModifier) modifier).then(element);
    }
}
