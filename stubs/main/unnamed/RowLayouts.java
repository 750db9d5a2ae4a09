/*
 * Stand-in for Compose foundation's rowMeasurePolicy under another name (its arrangement given as
 * the start alignment, its vertical alignment held by an Arrangements value).
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement instanceof Alignment ? Arrangement.START : arrangement,
                alignment instanceof Arrangements ? ((Arrangements) alignment).alignment : alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
