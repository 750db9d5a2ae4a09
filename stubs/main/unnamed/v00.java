/*
 * Stand-in for Compose foundation's columnMeasurePolicy under another name.
 */
package unnamed;

public final class v00 {
    private v00() {}

    public static x00 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
