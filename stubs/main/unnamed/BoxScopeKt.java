/*
 * Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy).
 */
package unnamed;

public final class BoxScopeKt {
    private BoxScopeKt() {}

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
