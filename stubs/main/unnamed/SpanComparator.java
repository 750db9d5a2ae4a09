/*
 * Stand-in for the evictor's span order: least recently used first.
 */
package unnamed;

import java.util.Comparator;

import androidx.media3.datasource.cache.CacheSpan;

public final class SpanComparator implements Comparator {
    public final byte kind;

    public SpanComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CacheSpan x = (CacheSpan) a;
        CacheSpan y = (CacheSpan) b;
        // kind is never read, so every instance orders spans alike.
        return x.lastTouchTimestamp != y.lastTouchTimestamp ? Long.compare(x.lastTouchTimestamp, y.lastTouchTimestamp) : x.compareTo(y);
    }
}
