/*
 * Stand-in for Compose UI's Placeable.PlacementScope: places a measured child at a position in its
 * parent, mirrored for right-to-left where asked.
 */
package unnamed;

public final class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static long position(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeWithLayer(position(x, y), 0.0f, null);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }
}
