/*
 * Stand-in for Compose foundation's Arrangement along a Row or a Column: where the children go in
 * the space (start, end, center, space between, space evenly) and the gap kept between them.
 */
package unnamed;

public class Arrangement implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangement START = new Arrangement(0, 0);
    public static final Arrangement END = new Arrangement(1, 0);
    public static final Arrangement CENTER = new Arrangement(2, 0);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(3, 0);
    public static final Arrangement SPACE_EVENLY = new Arrangement(4, 0);
    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(0, spacing);
    }

    /** Fills positions with where each size starts in total. */
    public void arrange(int total, int[] sizes, int[] positions, DensityScope density) {
        int gap = density.roundToPx(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, sizes.length - 1);
        int at = kind == 1 ? total - used : kind == 2 ? (total - used) / 2 : 0;
        if (kind == 3 && sizes.length > 1) {
            gap = (total - used) / (sizes.length - 1);
        } else if (kind == 4) {
            gap = (total - used) / (sizes.length + 1);
            at = gap;
        }
        for (int index = 0; index < sizes.length; index++) {
            positions[index] = at;
            at += sizes[index] + gap;
        }
    }

    public int spacingPx(DensityScope density, int count) {
        return count > 1 ? density.roundToPx(spacing) * (count - 1) : 0;
    }
}
