/*
 * Stand-in for Compose UI's LayoutModifierNode: measures the content it wraps and says its size.
 */
package unnamed;

public interface LayoutMeasureNode {
    MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints);

    default boolean isFixedSize() {
        return false;
    }
}
