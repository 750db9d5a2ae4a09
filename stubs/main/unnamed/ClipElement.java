/*
 * Stand-in for Compose UI's clip(shape): the content is drawn within the shape.
 */
package unnamed;

public final class ClipElement extends ModifierNodeElement {
    public final OutlineShape shape;

    public ClipElement(OutlineShape shape) {
        this.shape = shape;
    }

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

    static final class Node extends ModifierNode implements DrawModifier {
        ClipElement element;

        /**
         * Clips the canvas while drawing; Compose's clip uses a clipping graphics layer instead.
         */
        @Override
        public void draw(DrawScope scope) {
            scope.canvas.save();
            scope.canvas.clipPath(element.shape.path(scope));
            scope.drawContent();
            scope.canvas.restore();
        }
    }
}
