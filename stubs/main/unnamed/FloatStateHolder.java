/*
 * Stand-in for Compose's mutableFloatStateOf.
 */
package unnamed;

public final class FloatStateHolder extends it3 {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
