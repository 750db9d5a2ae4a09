/*
 * Stand-in for Compose's Snapshot as a state map reads it: the id of the snapshot.
 */
package unnamed;

public interface RandomSource {
    long getId();
}
