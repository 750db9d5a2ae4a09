/*
 * Stand-in for Kotlin's IntRange start until end, under a name the decompiled code uses.
 */
package unnamed;

public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntCursor(start, end);
    }
}
