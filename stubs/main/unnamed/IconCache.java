/*
 * Stand-in for the cache of Compose material's CloudSync icon.
 */
package unnamed;

public final class IconCache {
    public static VectorCache cloudSync;

    private IconCache() {}
}
