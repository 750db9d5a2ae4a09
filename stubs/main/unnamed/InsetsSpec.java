/*
 * Stand-in for Compose foundation's WindowInsets: the space, in pixels, each side keeps clear.
 */
package unnamed;

public interface InsetsSpec {
    int getLeft(DensityScope density, LayoutDirection direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection direction);

    int getBottom(DensityScope density);
}
