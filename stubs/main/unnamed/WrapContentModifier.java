/*
 * Stand-in for Compose foundation's WrapContentElement: the content is measured without the
 * minimum along the direction and aligned in the space it gets.
 */
package unnamed;

public final class WrapContentModifier extends ModifierNodeElement {
    public final FillDirection direction;
    public final Alignment alignment;

    public WrapContentModifier(FillDirection direction, Alignment alignment) {
        this.direction = direction;
        this.alignment = alignment;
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
        return other instanceof WrapContentModifier && ((WrapContentModifier) other).direction == direction && ((WrapContentModifier) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + alignment.hashCode();
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        WrapContentModifier element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            boolean horizontal = element.direction != FillDirection.Vertical;
            boolean vertical = element.direction != FillDirection.Horizontal;
            // Unlike Compose's unbounded option, which lifts the maximum to infinity, the incoming
            // maximum always stays.
            Placeable placeable = measurable.measure(ConstraintsHolder.of(horizontal ? 0 : ConstraintsHolder.k(constraints), ConstraintsHolder.i(constraints),
                    vertical ? 0 : ConstraintsHolder.j(constraints), ConstraintsHolder.h(constraints)));
            int width = ConstraintsHolder.constrainWidth(constraints, placeable.width);
            int height = ConstraintsHolder.constrainHeight(constraints, placeable.height);
            // Always left-to-right, unlike Compose, which uses the layout's own direction, so
            // start and end never swap.
            int x = element.alignment.alignHorizontally(placeable.width, width, LayoutDirection.Ltr);
            int y = element.alignment.alignVertically(placeable.height, height);
            return density.layout(width, height, java.util.Collections.emptyMap(), new PlaceAt(placeable, x, y));
        }
    }
}
