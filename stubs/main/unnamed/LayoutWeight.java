/*
 * Stand-in for Compose foundation's LayoutWeightElement under another name; WeightModifier holds the
 * code.
 */
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
