/*
 * Stand-in for Compose foundation's columnMeasurePolicy under another name.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
