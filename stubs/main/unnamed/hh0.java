/*
 * Stand-in for an activity-result callback; what kind 22 does doesn't show, and nothing launches it. m is
 * Kotlin's index-out-of-bounds failure, merged into this class.
 */
package unnamed;

public final class hh0 {
    public final byte kind;

    public hh0(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's index-out-of-bounds failure with the message. */
    public static void m(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
