/*
 * Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): the
 * share of the space left that the child takes.
 */
package unnamed;

/**
 * Drops fill. The parent data becomes the bare weight and replaces any earlier parent data,
 * whereas Compose's weight also carries fill.
 */
public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.weight = weight;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        float weight;

        @Override
        public Object modifyParentData(Object parentData) {
            return weight;
        }
    }
}
