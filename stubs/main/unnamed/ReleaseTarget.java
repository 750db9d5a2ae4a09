/*
 * Stand-in for something a release action lets go of (ReleaseAction).
 */
package unnamed;

public interface ReleaseTarget {
    void release();
}
