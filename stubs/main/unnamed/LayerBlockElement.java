/*
 * Stand-in for Compose UI's BlockGraphicsLayerElement (graphicsLayer { ... }): before each draw the
 * block sets up a LayerScope, and the content is drawn moved, scaled, turned and faded by it.
 */
package unnamed;

import android.graphics.Canvas;

public final class LayerBlockElement extends ModifierNodeElement {
    public Object block;
    public boolean enabled;

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement && ((LayerBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Node extends ModifierNode implements DrawModifier {
        LayerBlockElement element;

        @Override
        public void draw(DrawScope scope) {
            // The block runs on every draw and starts from default values each time, whereas
            // Compose runs it only when the layer's parameters update. Only alpha, scale,
            // translation and rotationZ are applied here, not Compose's clipping, shadows or X and
            // Y rotation.
            LayerScope layer = new LayerScope();
            ((kotlin.jvm.functions.Function1) element.block).invoke(layer);
            Canvas canvas = scope.canvas;
            int saved = layer.alpha < 1.0f ? canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(Math.max(0, layer.alpha) * 255))
                    : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, scope.width / 2, scope.height / 2);
            canvas.scale(layer.scaleX, layer.scaleY, scope.width / 2, scope.height / 2);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
