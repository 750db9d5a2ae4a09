/*
 * Stand-ins for kotlinx.collections.immutable's persistent hash map as MapEntrySetView views it:
 * Kotlin's AbstractSet, the map (its size and root node), the node holding the entries, and an
 * iterator over them whose bucket cursors give each entry (kind 0) or its key (kind 1).
 */
package unnamed

abstract class AbstractSetBase<E> : AbstractSet<E>()

/** Kotlin's MutableSet marker for a set Java may change. */
interface MutableSetMarker

class HashTable(@JvmField val entries: Map<Any?, Any?>)

class MapTable(entries: Map<Any?, Any?>) {
    @JvmField val root = HashTable(LinkedHashMap(entries))
    @JvmField val size = entries.size

    fun get(key: Any?): Any? = root.entries[key]

    fun containsKey(key: Any?): Boolean = root.entries.containsKey(key)
}

abstract class Bucket {
    abstract fun of(entry: Map.Entry<Any?, Any?>): Any?
}

class BucketCursor(@JvmField val kind: Byte) : Bucket() {
    override fun of(entry: Map.Entry<Any?, Any?>): Any? = if (kind.toInt() == 0) entry else entry.key
}

class EntryIterator(root: HashTable, private val buckets: Array<Bucket>) : Iterator<Any?> {
    private val entries = root.entries.entries.iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Any? = buckets[0].of(entries.next())
}
