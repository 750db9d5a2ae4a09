/*
 * Implements DensityScope by forwarding every unit conversion, density query and layout call to
 * measureScope. It therefore behaves exactly like that scope while also carrying a placeable slot,
 * a density holder and a layout node reference. measureScope must be set before any method is
 * called.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements DensityScope {
    public PlaceableSlot placeable;
    public MeasureScopeImpl measureScope;
    public DensityHolder densityScope;
    public LayoutNodeRef layoutCoordinates;

    @Override public final long toDpSize(long size) { return this.measureScope.toDpSize(size); }

    @Override public final float toDp(float px) { return this.measureScope.toDp(px); }

    @Override public final float toSp(float px) { return this.measureScope.toSp(px); }

    @Override public final float toDpFromSize(long size) { return this.measureScope.toDpFromSize(size); }

    /**
     * Both layout overloads pass their arguments through unchanged, including the optional cleanup
     * block, so the returned MeasureResult comes from measureScope.
     */
    @Override public final MeasureResult layout(int width, int height, Map alignmentLines, Caller placementBlock, Caller cleanupBlock) { return this.measureScope.layout(width, height, alignmentLines, placementBlock, cleanupBlock); }

    @Override public final int roundToPx(float px) { return this.measureScope.roundToPx(px); }

    @Override public final float getFontScale() { return this.measureScope.getFontScale(); }

    @Override public final long toRoundedSize(long size) { return this.measureScope.toRoundedSize(size); }

    @Override public final LayoutDirection getLayoutDirection() { return this.measureScope.getLayoutDirection(); }

    @Override public final float toSpFromSize(long size) { return this.measureScope.toSpFromSize(size); }

    @Override public final MeasureResult layout(int width, int height, Map alignmentLines, Caller placementBlock) { return this.measureScope.layout(width, height, alignmentLines, placementBlock); }

    @Override public final float getDensity() { return this.measureScope.getDensity(); }

    @Override public final long dpToSize(float dp) { return this.measureScope.dpToSize(dp); }

    /**
     * The look-ahead status also comes from measureScope, so this wrapper reports a look-ahead
     * pass exactly when the wrapped scope does.
     */
    @Override public final boolean isLookingAhead() { return this.measureScope.isLookingAhead(); }

    @Override public final long spToSize(float sp) { return this.measureScope.spToSize(sp); }

    @Override public final float toDpFromInt(int px) { return this.measureScope.toDpFromInt(px); }
}
