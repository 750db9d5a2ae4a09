/*
 * Stand-in for the context the cache-size read is run in.
 */
package unnamed;

public final class CacheSettings {
    public static final DataStoreKey KEY = new DataStoreKey();

    private CacheSettings() {}
}
