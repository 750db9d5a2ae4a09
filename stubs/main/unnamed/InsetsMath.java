/*
 * Stand-in for Compose foundation's WindowInsets.union: the larger of the two on each side.
 */
package unnamed;

public final class InsetsMath {
    private InsetsMath() {}

    public static CombinedInsets union(Object first, Object second) {
        CombinedInsets a = (CombinedInsets) first;
        CombinedInsets b = (CombinedInsets) second;
        return new CombinedInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
