/*
 * Wraps one packed long holding two floats. Equality and hashing use the raw bits alone.
 */
package unnamed;

public final class DpOffsetValue {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        return (obj instanceof DpOffsetValue) && packedValue == ((DpOffsetValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    // The two floats are packed into the high and low 32 bits.
    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // One reserved packed value prints as DpOffset.Unspecified. Every other value prints its
        // two halves, formatted, inside parentheses.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")";
    }
}
