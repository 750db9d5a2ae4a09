/*
 * Stand-in for Compose foundation's columnMeasurePolicy.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
