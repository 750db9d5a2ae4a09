/*
 * Stand-in for a drag's state: the pointer changes not yet used, and the velocity tracker.
 */
package unnamed;

public final class GestureState {
    public final java.util.ArrayList<PointerSample> pendingChanges = new java.util.ArrayList<>();
    public final AxisTrackers velocityTracker = new AxisTrackers();

    public static PointerSample firstChange(java.util.List<PointerSample> changes) {
        return changes.isEmpty() ? null : changes.remove(0);
    }
}
