/*
 * Stand-in for Compose foundation's rowMeasurePolicy under another name.
 */
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
