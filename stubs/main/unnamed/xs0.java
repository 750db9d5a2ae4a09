/*
 * Stand-in for Kotlin's empty list, under a name the decompiled code uses.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class xs0 extends AbstractList implements RandomAccess {
    public static final xs0 i = new xs0();

    private xs0() {}

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}
