/*
 * Read-only list over an enum array in which each constant sits at its own ordinal, so lookups
 * index by ordinal() instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends s0 implements hu0, RandomAccess, Serializable {
    public Enum[] values;

    public EnumList() {
        super(0);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            Enum[] values = this.values;
            int ordinal = entry.ordinal();
            // This is an identity check at the ordinal slot, so a constant from another enum with
            // an in-range ordinal fails because that slot holds a different object.
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // An out-of-range index is reported through hh0.m with a message built from the index and
        // size. Null is returned only if that call returns.
        hh0.m(PathJoinKt.g(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Each constant is stored once, at its ordinal, so the last index is the same as the
        // first.
        return this.indexOf(element);
    }
}
