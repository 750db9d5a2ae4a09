/*
 * Stand-in for an activity-result callback; what kind 22 does doesn't show, and nothing launches it.
 */
package unnamed;

public final class hh0 {
    public final byte kind;

    public hh0(byte kind) {
        this.kind = kind;
    }
}
