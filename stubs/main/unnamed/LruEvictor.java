/*
 * Stand-in for Media3's LeastRecentlyUsedCacheEvictor: the cache's size cap in bytes.
 */
package unnamed;

import java.util.TreeSet;

public final class LruEvictor {
    public long maxBytes;
    public TreeSet sortedSpans;
}
