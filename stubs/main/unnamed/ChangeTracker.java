/*
 * Stand-in for Room's InvalidationTracker as WorkDatabase holds it.
 */
package unnamed;

public final class ChangeTracker {
    public final java.util.ArrayList changes = new java.util.ArrayList();

    public void track(Object change) {
        changes.add(change);
    }
}
