/*
 * Value object holding four float coordinates, with equality, hashing and text output that all use
 * the fields in the same order (x1, y1, x2, y2).
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public QuadTo(int flags) {
        super(flags);
    }

    @Override
    public float[] command() {
        return new float[] {'Q', x1, y1, x2, y2};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects get equal hashes.
        if (Float.compare(this.x1, ((QuadTo) other).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, ((QuadTo) other).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, ((QuadTo) other).x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, ((QuadTo) other).y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in field order with the usual factor of 31, following the
        // fields that equals compares.
        return Float.hashCode(this.y2) + PathJoinKt.b(this.x2, PathJoinKt.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = PathJoinKt.n("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(')');
        return builder.toString();
    }
}
