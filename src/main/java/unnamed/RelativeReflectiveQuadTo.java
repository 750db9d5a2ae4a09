/*
 * Path segment holding a relative reflective quadratic offset dx, dy, with value equality and
 * hashing over those two fields.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public float dx;
    public float dy;

    public RelativeReflectiveQuadTo(int i) {
        super(i);
    }

    @Override
    public float[] command() {
        return new float[] {'t', dx, dy};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // dx is weighted by 31 before dy is added, so (1, 0) gives 31·h(1) while (0, 1) gives
        // h(1), since h(0.0f) is 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
