/*
 * Stand-in for Compose UI's MeasureScope with its Density: unit conversions and layout(...), which
 * gives a layout's size and how it places its children.
 */
package unnamed;

import java.util.Map;

public interface DensityScope extends DensityScale {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** Dp to whole pixels. */
    @Override
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? ConstraintsHolder.INFINITY : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Caller placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Caller placementBlock, Caller rulers) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult o0(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, (Map) alignmentLines, (Caller) placementBlock);
    }

    default MeasureResult O(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, (Map) alignmentLines, (Caller) placementBlock, (Caller) rulers);
    }

    // Compose's other Density conversions, under the names DelegatingMeasureScope forwards: sizes
    // are packed floats, text units packed with the sp type (1 in the upper word).

    /** A size in pixels as one in dp. */
    default long toDpSize(long size) {
        return OffsetMath.of(OffsetMath.x(size) / getDensity(), OffsetMath.y(size) / getDensity());
    }

    /** A size in dp as one in pixels. */
    default long toRoundedSize(long size) {
        return OffsetMath.of(OffsetMath.x(size) * getDensity(), OffsetMath.y(size) * getDensity());
    }

    /** Dp to pixels. */
    default float toSp(float dp) {
        return dp * getDensity();
    }

    /** A text unit in sp as dp. */
    default float toDpFromSize(long textUnit) {
        return OffsetMath.y(textUnit) * getFontScale();
    }

    /** A text unit in sp as pixels. */
    default float toSpFromSize(long textUnit) {
        return toSp(toDpFromSize(textUnit));
    }

    /** Dp as a text unit in sp. */
    default long dpToSize(float dp) {
        return 0x100000000L | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    /** Pixels as a text unit in sp. */
    default long spToSize(float px) {
        return dpToSize(toDp(px));
    }

    default boolean isLookingAhead() {
        return false;
    }
}
