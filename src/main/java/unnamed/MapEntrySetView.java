/*
 * Set view over a MapTable whose kind picks the flavor: 0 is the entry set and any other kind the
 * key set. Size always comes from the map, and contains checks entries against lookups or keys
 * against containsKey. Iteration walks the map's root HashTable with eight BucketCursor objects
 * whose kind matches the view's.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetBase implements MutableSetMarker {
    public MapTable map;
    public final byte kind;

    public MapEntrySetView(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    MapTable mapTable = this.map;
                    Object obj2 = mapTable.get(entry.getKey());
                    // A null lookup result is ambiguous, so containsKey confirms the key is
                    // present with a null value; for a non-null value, equals decides. Anything
                    // that is not a Map.Entry is never contained.
                    if (obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && mapTable.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashTable hashTable = this.map.root;
                int i = 0;
                // Each iterator gets eight fresh cursors, and their kind byte is the only
                // difference between the two iterators.
                Bucket[] bucketArr = new Bucket[8];
                while (i < 8) {
                    bucketArr[i] = new BucketCursor((byte) 0);
                    i++;
                }
                return new EntryIterator(hashTable, bucketArr);
            default:
                HashTable hashTable2 = this.map.root;
                int i2 = 0;
                Bucket[] bucketArr2 = new Bucket[8];
                while (i2 < 8) {
                    bucketArr2[i2] = new BucketCursor((byte) 1);
                    i2++;
                }
                return new EntryIterator(hashTable2, bucketArr2);
        }
    }
}
