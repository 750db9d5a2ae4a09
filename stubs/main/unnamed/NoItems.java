/*
 * Stand-in for Kotlin's empty list, under another name the decompiled code uses.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoItems extends AbstractList implements RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}
