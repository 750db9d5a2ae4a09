/*
 * Stand-in for Compose foundation's CornerSize as a percent of the shorter side.
 */
package unnamed;

public final class PercentSize {
    public float percent;
}
