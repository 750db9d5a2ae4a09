/*
 * Stand-in for Compose foundation's InsetsPaddingModifier (windowInsetsPadding): keeps the
 * content clear of the insets (none given: the system bars), on all sides or only those asked for
 * (statusBarsPadding: top, navigationBarsPadding: bottom).
 */
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeElement {
    public final InsetsSpec insets;
    /** The sides kept clear: 1 left, 2 top, 4 right, 8 bottom. */
    public final int sides;

    public InsetsPaddingElement(InsetsSpec insets) {
        this(insets, 15);
    }

    /**
     * Compose's modifier always pads all four sides; this one pads only the sides given.
     */
    public InsetsPaddingElement(InsetsSpec insets, int sides) {
        this.insets = insets;
        this.sides = sides;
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
            // Insets already padded by an outer modifier are not subtracted here, unlike Compose,
            // which consumes them.
            InsetsSpec insets = element.insets != null ? element.insets : WindowInsetsCache.of(layoutNode.owner).primaryInsets;
            int sides = element.sides;
            int left = (sides & 1) != 0 ? insets.getLeft(density, direction) : 0;
            int top = (sides & 2) != 0 ? insets.getTop(density) : 0;
            int horizontal = left + ((sides & 4) != 0 ? insets.getRight(density, direction) : 0);
            int vertical = top + ((sides & 8) != 0 ? insets.getBottom(density) : 0);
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
