/*
 * Stand-in for Compose foundation's columnMeasurePolicy under another name.
 */
package unnamed;

public final class ComposeMeasure {
    private ComposeMeasure() {}

    public static ComposeMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.measurePolicy(arrangement instanceof Alignment ? Arrangement.START : arrangement, alignment, composer, changed);
    }
}
