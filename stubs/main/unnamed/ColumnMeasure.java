/*
 * Stand-in for Compose foundation's columnMeasurePolicy under another name.
 */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
