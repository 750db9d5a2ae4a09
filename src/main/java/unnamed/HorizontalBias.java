/*
 * Bias-based horizontal alignment: bias -1 places content at the start of the free space, 0
 * centers it and 1 puts it at the end. The sign is flipped for non-LTR layouts.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float argBias) {
        this.bias = argBias;
    }

    public final int align(int size, int space, Direction layoutDirection) {
        Direction direction = Direction.Ltr;
        float value = this.bias;
        if (layoutDirection != direction) {
            value = value * -1.0f;
        }
        // The offset is half the free space times (1 + bias). Size 20 in space 100 with bias 0.5
        // gives 40 × 1.5 = 60 in LTR, and 40 × 0.5 = 20 once the bias is flipped.
        return Math.round(((float)(space - size) / 2.0f) * (1.0f + value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBias) {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
