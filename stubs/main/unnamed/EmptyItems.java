/*
 * Stand-in for Kotlin's emptyList(), under the name the decompiled code uses.
 */
package unnamed;

public final class EmptyItems extends java.util.AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
