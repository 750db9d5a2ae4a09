/*
 * Stand-in for Compose UI's Density as LocalDensity gives it.
 */
package unnamed;

public interface DensityScale {
    int roundToPx(float dp);
}
