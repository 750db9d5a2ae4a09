/*
 * Stand-in for Compose foundation's InsetsPaddingModifier (windowInsetsPadding): keeps the
 * content clear of the insets (none given: the system bars).
 */
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeElement {
    public final InsetsSpec insets;

    public InsetsPaddingElement(InsetsSpec insets) {
        this.insets = insets;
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

    static final class Node extends ModifierNode implements LayoutMeasureNode {
        InsetsPaddingElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            LayoutDirection direction = density.getLayoutDirection();
            InsetsSpec insets = element.insets != null ? element.insets : WindowInsetsCache.of(layoutNode.owner).primaryInsets;
            int left = insets.getLeft(density, direction);
            int top = insets.getTop(density);
            int horizontal = left + insets.getRight(density, direction);
            int vertical = top + insets.getBottom(density);
            Placeable placeable = measurable.measure(ConstraintsHolder.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsHolder.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsHolder.constrainHeight(constraints, placeable.height + vertical);
            return density.layout(width, height, java.util.Collections.emptyMap(), new Caller() {
                @Override
                public Object invoke(Object scope) {
                    ((PlacementScope) scope).place(placeable, left, top);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
