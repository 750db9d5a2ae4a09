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
}
