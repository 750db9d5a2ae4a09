/*
 * Stand-in for Media3's CachedContentIndex.LegacyStorage (cached_content_index.exi).
 */
package unnamed;

public final class FileIndexStorage {
    public Object pendingEntries;
    public Object previousEntries;
    public AtomicFile atomicFile;
}
