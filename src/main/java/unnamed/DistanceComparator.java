/*
 * Orders page indices the furthest from the anchor first (kind 3).
 */
package unnamed;

public final class DistanceComparator implements java.util.Comparator {
    public final byte kind;
    public AnchorRef reference;

    public DistanceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int a = Math.abs(((Number) left).intValue() - reference.anchor);
        int b = Math.abs(((Number) right).intValue() - reference.anchor);
        // The arguments are swapped so that the larger distance sorts first. With anchor 5,
        // indices 2 and 9 give distances 3 and 4, so 9 comes before 2.
        return Integer.compare(b, a);
    }
}
