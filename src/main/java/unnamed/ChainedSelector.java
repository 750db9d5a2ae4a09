/*
 * Orders by a comparator, then by a key (Kotlin's thenBy; kind 2).
 */
package unnamed;

public final class ChainedSelector implements java.util.Comparator {
    public final byte kind;
    public SortKeyComparator first;
    public SelectorLambda secondSelector;

    public ChainedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : SwitchRow.compareValues(secondSelector.invoke(left), secondSelector.invoke(right));
    }
}
