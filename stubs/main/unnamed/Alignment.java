/*
 * Stand-in for Compose UI's Alignment (horizontal, vertical or both): a bias from -1 (start, top)
 * to 1 (end, bottom) on each axis.
 */
package unnamed;

/**
 * Unlike Compose, whose one-axis alignments carry one bias, every alignment here carries both, so
 * CENTER_VERTICALLY also aligns horizontally at start (-1).
 */
public final class Alignment implements AlignmentValue, BoxAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign, BoxAlign {
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment CENTER = new Alignment(0, 0);
    public static final Alignment TOP_END = new Alignment(1, -1);
    public static final Alignment START = TOP_START;
    public static final Alignment TOP = TOP_START;
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0, -1);
    public static final Alignment CENTER_VERTICALLY = new Alignment(-1, 0);
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    public int alignHorizontally(int size, int space, LayoutDirection direction) {
        return offset(size, space, direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    public int alignVertically(int size, int space) {
        return offset(size, space, verticalBias);
    }
}
