/*
 * A style of colours a composition local starts from (ValueFactory kind 10): a colour, a list of
 * colours, a radius and an alpha, and a fallback.
 */
package unnamed;

import java.util.List;

public final class ColorStyle {
    public static final Object COMPANION = new Object();
    public final long color;
    public final List colors;
    public final float radius;
    public final float alpha;
    public final ColorEntry fallback;

    public ColorStyle(long color, List colors, float radius, float alpha, ColorEntry fallback) {
        this.color = color;
        this.colors = colors;
        this.radius = radius;
        this.alpha = alpha;
        this.fallback = fallback;
    }
}
