/*
 * Stand-in for Compose material's Shuffle icon under another name, and Compose's
 * invalidateSemantics (z): semantics aren't kept here, so there is nothing to invalidate.
 */
package unnamed;

public final class StateSynchronizer {
    private StateSynchronizer() {}

    public static void z(Object node) {
    }

    public static VectorCache shuffleIcon() {
        return (VectorCache) sn2.w();
    }
}
