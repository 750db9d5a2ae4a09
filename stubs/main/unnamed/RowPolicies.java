/*
 * Stand-in for Compose foundation's rowMeasurePolicy.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Makes a new policy on every call; Compose's rowMeasurePolicy remembers it.
        return new LinearPolicy(false, (Arrangement) arrangement, (Alignment) alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
