/*
 * Stand-in for Compose UI's VelocityTracker1D: the points of one axis over time.
 */
package unnamed;

public final class PlayerHandle {
    final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();

    public void addPoint(float value, long uptime) {
        points.add(new float[] {value, uptime});
    }
}
