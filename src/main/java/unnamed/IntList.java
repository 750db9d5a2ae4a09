/*
 * Growable list of primitive ints, backed by an array whose first size slots hold the elements.
 * Writes go through ensureCapacity, which grows the array by half. Index checks call Notifier.fail
 * and then fall back to returning 0 or doing nothing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Count of live elements; slots at and beyond this index in data are leftovers and are never
     * read as elements.
     */
    public int size;
    public int[] data;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        this.data = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    public final void ensureCapacity(int capacity) {
        int[] values = this.data;
        // Grows to at least 1.5 times the old length, so 16 slots that need to hold 17 become 24,
        // and repeated add calls copy the array rarely.
        if (values.length < capacity) {
            this.data = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] values = this.data;
        int count = this.size;
        values[count] = value;
        this.size = count + 1;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            Notifier.fail("Index must be between 0 and size");
            return 0;
        }
        return this.data[index];
    }

    // Returns the last element without removing it.
    public final int last() {
        int count = this.size;
        if (count != 0) {
            int[] values = this.data;
            count--;
            return values[count];
        }
        ListErrors.reportEmpty("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Notifier.fail("Index must be between 0 and size");
            return;
        }
        int[] values = this.data;
        int removed = values[index];
        // Removing the last element needs no copy; otherwise the elements after index are copied
        // down over it before size shrinks.
        if (index != this.size - 1) {
            ArrayOps.copyInto(values, values, index, index + 1, this.size);
        }
        this.size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            Notifier.fail("Index must be between 0 and size");
            return;
        }
        int[] values = this.data;
        int previous = values[index];
        values[index] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            // Lists of different sizes are unequal. Equal sizes are compared element by element,
            // stopping at the first mismatch, and slots beyond size never affect the result.
            if (intList.size == this.size) {
                int[] values = this.data;
                int[] otherValues = intList.data;
                ci1 range = ci2.E(0, this.size);
                int first = range.i;
                int last = range.j;
                if (first > last) {
                    return true;
                }
                while (true) {
                    if (values[first] != otherValues[first]) {
                        return false;
                    }
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.data;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each value is multiplied by 31 and summed, so order does not matter: [1, 2] and [2,
            // 1] both hash to 93.
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Formats the list as "[1, 2, 3]", with ", " between elements, and as "[]" when empty.
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int[] values = this.data;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            int value = values[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append(']');
        return sb.toString();
    }
}
