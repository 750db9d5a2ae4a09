/*
 * Stand-in for Compose foundation's LayoutWeightElement under another name; WeightModifier holds the
 * code.
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
