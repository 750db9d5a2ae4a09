/*
 * Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Never cached, unlike Compose's.
        return new BoxPolicy((Alignment) alignment, propagateMinConstraints);
    }
}
