/*
 * Stand-in for SimpleCache's init thread: opens the Media3 cache in the folder with the evictor's
 * cap and the database, then signals the condition variable the caller waits on.
 */
package unnamed;

import android.os.ConditionVariable;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

public final class CacheInitThread extends Thread {
    private final SimpleCache cache;
    private final ConditionVariable ready;

    public CacheInitThread(SimpleCache cache, ConditionVariable ready) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.ready = ready;
    }

    @Override
    public void run() {
        try {
            cache.real = new androidx.media3.datasource.cache.SimpleCache(cache.cacheDir,
                    new LeastRecentlyUsedCacheEvictor(cache.evictor.maxBytes),
                    new StandaloneDatabaseProvider(cache.d.databaseProvider.context));
        } finally {
            ready.open();
        }
    }
}
