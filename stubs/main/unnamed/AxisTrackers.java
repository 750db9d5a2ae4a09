/*
 * Stand-in for Compose UI's VelocityTracker: one tracker an axis.
 */
package unnamed;

public final class AxisTrackers {
    public final Object xTracker = new PlayerHandle();
    public final Object yTracker = new PlayerHandle();
}
