/*
 * Stand-in for Compose foundation's rowMeasurePolicy under another name.
 */
package unnamed;

public final class ia3 {
    private ia3() {}

    public static ja3 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
