/*
 * Stand-in for Compose material's Icon painter modifier: the vector's default size within the
 * constraints, drawn in the tint.
 */
package unnamed;

/**
 * Fixes the content at the vector's default size within the constraints, then draws the vector in
 * the tint under the content; elements match only on the same vector instance and tint.
 */
public final class IconElement extends ModifierNodeElement {
    public final VectorCache icon;
    public final long tint;

    public IconElement(VectorCache icon, long tint) {
        this.icon = icon;
        this.tint = tint;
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
        return other instanceof IconElement && ((IconElement) other).icon == icon && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return icon.hashCode() * 31 + Long.hashCode(tint);
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode, DrawModifier {
        IconElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            int width = ConstraintsHolder.constrainWidth(constraints, density.roundToPx(element.icon.defaultWidth));
            int height = ConstraintsHolder.constrainHeight(constraints, density.roundToPx(element.icon.defaultHeight));
            Placeable placeable = measurable.measure(ConstraintsHolder.fixed(width, height));
            return density.layout(width, height, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }

        @Override
        public void draw(DrawScope scope) {
            element.icon.draw(scope.canvas, scope.width, scope.height, DrawScope.argb(element.tint));
            scope.drawContent();
        }
    }
}
