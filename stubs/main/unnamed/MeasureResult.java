/*
 * Stand-in for Compose UI's MeasureResult: the size a layout takes and the block that places its
 * children.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Caller placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Caller placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
