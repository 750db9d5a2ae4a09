/*
 * Slot holding a value together with an integer tag and an id.
 */
package unnamed;

public final class IndexedValue extends SlotBase {
    public final Object value;
    public final int tag;

    public IndexedValue(int tag, int id, Object value) {
        super(id);
        this.value = value;
        this.tag = tag;
    }
}
