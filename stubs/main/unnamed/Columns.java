/*
 * Stand-in for Compose foundation's columnMeasurePolicy.
 */
package unnamed;

public final class Columns {
    private Columns() {}

    /**
     * Unlike Compose, nothing is remembered.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LinearPolicy(true, (Arrangement) arrangement, (Alignment) alignment);
    }
}
