/*
 * The app's keys of a lazy list's rows by index (21: the key of the row's item).
 */
package unnamed;

public final class ItemKeyLambda implements Caller {
    public final byte kind;
    public Caller keySelector;
    public java.util.List items;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get((Integer) index));
    }
}
