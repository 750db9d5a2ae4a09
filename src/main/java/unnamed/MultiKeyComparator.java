/*
 * Orders by one key, then another (Kotlin's compareBy(a, b)).
 */
package unnamed;

public final class MultiKeyComparator implements java.util.Comparator {
    public final Function1 first;
    public final Function1 second;

    public MultiKeyComparator(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object left, Object right) {
        // The first key decides; only when it compares equal (0) are both values' second keys
        // computed and compared.
        int result = SwitchRow.compareValues(first.invoke(left), first.invoke(right));
        return result != 0 ? result : SwitchRow.compareValues(second.invoke(left), second.invoke(right));
    }
}
