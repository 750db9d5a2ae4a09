/*
 * Stand-in for Compose material's Shuffle icon under another name.
 */
package unnamed;

public final class StateSynchronizer {
    private StateSynchronizer() {}

    public static VectorCache shuffleIcon() {
        return (VectorCache) sn2.w();
    }
}
