/*
 * Stand-in for Compose foundation's RowScope.weight(weight, fill) under another name.
 */
package unnamed;

public final class TextFieldValueHolder extends WeightModifier {
    public TextFieldValueHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
