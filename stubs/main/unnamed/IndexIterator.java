/*
 * Stand-in for Kotlin's IntProgressionIterator type: hasMore tells whether another follows.
 */
package unnamed;

public abstract class IndexIterator implements java.util.Iterator<Integer> {
    public boolean hasMore;

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
