/*
 * Stand-in for Media3's CachedContentIndex as the decompiled code fills it.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;

public final class ContentIndex {
    public HashMap keyToContent;
    public SparseArray idToKey;
    public SparseBooleanArray changedKeys;
    public SparseBooleanArray removedKeys;
    public DatabaseStorage storage;
    public FileIndexStorage fileStorage;
}
