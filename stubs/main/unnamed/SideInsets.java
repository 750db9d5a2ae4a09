/*
 * Stand-in for Compose foundation's WindowInsets.only(sides): insets kept on the sides whose bits
 * are set (WindowInsetsSides: 8 left, 4 right, 16 top, 32 bottom, 1 start, 2 end, 48 vertical).
 */
package unnamed;

public final class SideInsets implements InsetsSpec {
    public CombinedInsets insets;
    public int sides;

    private boolean has(int side) {
        return (sides & side) != 0;
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirection direction) {
        boolean kept = has(8) || has(direction == LayoutDirection.Ltr ? 1 : 2);
        return kept ? insets.getLeft(density, direction) : 0;
    }

    @Override
    public int getTop(DensityScope density) {
        return has(16) ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirection direction) {
        boolean kept = has(4) || has(direction == LayoutDirection.Ltr ? 2 : 1);
        return kept ? insets.getRight(density, direction) : 0;
    }

    @Override
    public int getBottom(DensityScope density) {
        return has(32) ? insets.getBottom(density) : 0;
    }
}
