/*
 * Stand-in for a back callback a parent callback holds: active while both it and its parent are
 * enabled.
 */
package unnamed;

public final class ChildCallback {
    public boolean enabled;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
