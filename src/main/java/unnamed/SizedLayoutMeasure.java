/*
 * Measures its single child with the incoming constraints unchanged and reports the child's own
 * width and height as its size. Placement is left to a LayoutPlacement of kind 1 that holds this
 * node and the placeable, and the fence orders those writes before it is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizedLayoutMeasure extends ModifierNodeBase implements LayoutMeasureNode {
    public boolean enabled;
    public float fraction;

    @Override public final boolean isFixedSize() { return false; }

    @Override
    public final MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayoutPlacement action = new LayoutPlacement((byte) 1);
        action.owner = this;
        action.placeable = placeable;
        VarHandle.storeStoreFence();
        return density.layout(width, height, EmptyMapHolder.INSTANCE, action);
    }
}
