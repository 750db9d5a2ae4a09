/*
 * Holds five album lists and two lazily computed values. Each lazy value wraps a ListProvider that
 * keeps a reference back to this instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AlbumSortState {
    public final List first;
    public final List second;
    public final List third;
    public List fourth;
    public List fifth;
    public final LazyValue firstState;
    public final LazyValue secondState;

    public AlbumSortState(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // Both providers are created only after all five list fields are assigned, and the fence
        // orders the write to j before the provider is wrapped. fourth and fifth are not final and
        // can be replaced after construction.
        ListProvider firstProvider = new ListProvider((byte) 0);
        firstProvider.j = this;
        VarHandle.storeStoreFence();
        this.firstState = new LazyValue(firstProvider);
        ListProvider secondProvider = new ListProvider((byte) 1);
        secondProvider.j = this;
        VarHandle.storeStoreFence();
        this.secondState = new LazyValue(secondProvider);
    }
}
