/*
 * Stand-in for Compose UI's Brush: it sets the paint for a size and alpha.
 */
package unnamed;

public interface BrushSpec {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
