/*
 * Caller whose kind picks one of three small transforms using value and target. Kind 0 rewrites
 * one rating in a LocalServer$State, kind 1 inserts a collection into a list, and any other kind
 * builds a packed size from a density.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateMapUpdater implements Caller {
    public final byte kind;
    public int value;
    public Object target;

    public StateMapUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = this.value;
                String str = (String) this.target;
                LocalServer$State state = (LocalServer$State) obj;
                state.getClass();
                Map map = state.ratings;
                Map updated;
                // A value of 0 removes the key's rating, and any other value sets it. The old
                // ratings map is never changed in place; a fresh map goes into the copy.
                if (i == 0) {
                    LinkedHashMap copy = new LinkedHashMap<>(map);
                    copy.remove(str);
                    updated = IconDefaults.toReadOnlyMap(copy);
                } else {
                    Integer rating = i;
                    // With no previous ratings a single-entry map is used; for example, value 4
                    // and key "a" give {a=4}.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(str, rating);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(str, rating);
                        updated = copy;
                    }
                }
                return LocalServer$State.copy(state, null, updated, null, null, null, 0, 61);
            }
            case 1:
                // Inserts all of target at index value and returns addAll's boolean, boxed.
                return ((List) obj).addAll(this.value, (Collection) this.target);
            default: {
                DensityScope density = (DensityScope) this.target;
                int i2 = this.value;
                ((DensityScope) obj).getClass();
                // The high 32 bits hold -roundToPx(56) and the low 32 bits hold roundToPx(8) +
                // value, masked to 32 bits. If roundToPx gives 147 and 21 and value is 10, the
                // high half is -147 and the low half is 31.
                return PackedSize.box(((long) -density.roundToPx(56.0f) << 32) | ((density.roundToPx(8.0f) + i2) & 4294967295L));
            }
        }
    }
}
