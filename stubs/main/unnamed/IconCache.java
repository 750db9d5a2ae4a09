/*
 * Stand-in for the cache of Compose material's CloudSync and ErrorOutline icons.
 */
package unnamed;

public final class IconCache {
    public static VectorCache cloudSync;

    private IconCache() {}

    /** Compose material's ErrorOutline icon, built by the download row. */
    public static VectorIcon errorOutline;
}
