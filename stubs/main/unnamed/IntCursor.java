/*
 * Stand-in for Kotlin's IntIterator over start until end.
 */
package unnamed;

public final class IntCursor extends IndexIterator {
    private int next;
    private final int end;

    public IntCursor(int start, int end) {
        this.next = start;
        this.end = end;
        hasMore = start < end;
    }

    /**
     * Past end it keeps counting; Kotlin throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next++;
        hasMore = next < end;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
