/*
 * Stand-in for Compose foundation's fixed WindowInsets (and their union): pixels on each side.
 */
package unnamed;

public final class CombinedInsets implements InsetsSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CombinedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirection direction) {
        return left;
    }

    @Override
    public int getTop(DensityScope density) {
        return top;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirection direction) {
        return right;
    }

    @Override
    public int getBottom(DensityScope density) {
        return bottom;
    }
}
