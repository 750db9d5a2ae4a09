/*
 * Stand-in for Compose's State type, under a name the decompiled code uses (it3 is the one made).
 */
package unnamed;

public interface SnapshotState {
    Object getValue();
}
