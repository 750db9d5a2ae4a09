/*
 * Stand-in for the padding values a scaffold derives from its insets, in dp.
 */
package unnamed;

public final class LayoutContext {
    public InsetsSpec insets;
    public DensityScope density;

    public float topPadding() {
        return density.toDpFromInt(insets.getTop(density));
    }

    public float bottomPadding() {
        return density.toDpFromInt(insets.getBottom(density));
    }

    public float startPadding(LayoutDirection direction) {
        return density.toDpFromInt(direction == LayoutDirection.Ltr ? insets.getLeft(density, direction) : insets.getRight(density, direction));
    }

    public float endPadding(LayoutDirection direction) {
        return density.toDpFromInt(direction == LayoutDirection.Ltr ? insets.getRight(density, direction) : insets.getLeft(density, direction));
    }
}
