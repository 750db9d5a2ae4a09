/*
 * Stand-in for Compose UI's MeasurePolicy: measures a layout's children within constraints and
 * says where they go.
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy extends ja3, x00, ComposeMeasurePolicy, RowMeasurePolicy {
    MeasureResult measure(DensityScope scope, List<Measurable> measurables, long constraints);
}
