/*
 * Orders by one comparator, then another.
 */
package unnamed;

/**
 * Returns primary's result unless it is zero, and only then secondary's; both fields must be set
 * before compare runs, since nothing here sets them.
 */
public final class ThenComparator implements java.util.Comparator {
    public java.util.Comparator primary;
    public MultiKeyComparator secondary;

    @Override
    public int compare(Object left, Object right) {
        int result = primary.compare(left, right);
        return result != 0 ? result : secondary.compare(left, right);
    }
}
