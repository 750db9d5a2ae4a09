/*
 * Stand-in for a slot with an id, which IndexedValue extends.
 */
package unnamed;

public class SlotBase {
    public final int id;

    public SlotBase(int id) {
        this.id = id;
    }
}
