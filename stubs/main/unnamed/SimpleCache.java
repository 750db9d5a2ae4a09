/*
 * Stand-in for Media3's SimpleCache as the decompiled code assembles it field by field: once its
 * init thread (CacheInitThread) has run, real is the working Media3 cache built from these parts.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

public final class SimpleCache {
    /** The folders in use by a cache, so two caches never share one. */
    public static final HashSet<File> j = new HashSet<>();
    public File cacheDir;
    public LruEvictor evictor;
    public ContentIndex c;
    public DatabaseSetup d;
    public HashMap e;
    public Random random;
    public boolean g;
    public long h;
    public volatile androidx.media3.datasource.cache.SimpleCache real;

    /** Removes everything cached. */
    public void clear() {
        androidx.media3.datasource.cache.SimpleCache cache = real;
        if (cache != null) {
            for (String key : cache.getKeys()) {
                cache.removeResource(key);
            }
        }
    }
}
