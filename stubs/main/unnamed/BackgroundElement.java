/*
 * Stand-in for Compose foundation's BackgroundElement: fills the shape with the colour behind the
 * content.
 */
package unnamed;

public final class BackgroundElement extends ModifierNodeElement {
    public long color;
    public Object brush;
    public OutlineShape shape = OutlineShape.RECTANGLE;

    public BackgroundElement() {}

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifier {
        BackgroundElement element;

        @Override
        public void draw(DrawScope scope) {
            // Only the colour is drawn and equals ignores brush; Compose's BackgroundElement also
            // paints a brush and compares it.
            element.shape.fill(scope, DrawScope.fill(element.color));
            scope.drawContent();
        }
    }
}
