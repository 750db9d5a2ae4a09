/*
 * Stand-in for Compose foundation's PaddingValues: start, top, end and bottom in dp.
 */
package unnamed;

public final class PaddingValues implements ContentPadding {
    public static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No value is checked here, while Compose's PaddingValues throws IllegalArgumentException for
     * a negative padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
