/*
 * Stand-in for Compose UI's LayoutElement (Modifier.layout): measure, given the scope, the content
 * and the boxed constraints, says its size and places it.
 */
package unnamed;

public final class LayoutElement extends ModifierNodeElement {
    public Action3 measure;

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
        LayoutElement element;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            return (MeasureResult) element.measure.invoke(density, measurable, new ConstraintsHolder(constraints));
        }
    }
}
