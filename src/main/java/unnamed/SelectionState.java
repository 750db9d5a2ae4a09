/*
 * Value object pairing a set of elements with an optional AppUtils2 extra, plus a shared DEFAULT
 * holding an empty set and no extra.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    public static final SelectionState DEFAULT;
    public Set elements;
    public AppUtils2 extra;

    static {
        Set asSet = CollectionsUtils.asSet(new ArrayList());
        SelectionState selectionState = new SelectionState();
        selectionState.elements = asSet;
        selectionState.extra = null;
        // Orders the field writes before DEFAULT is published to other readers.
        VarHandle.storeStoreFence();
        DEFAULT = selectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState) {
            SelectionState selectionState = (SelectionState) obj;
            if (selectionState.elements.equals(this.elements) && ObjectUtils.areEqual(selectionState.extra, this.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT the empty set hashes to 0, so the result is 1517 * 41 = 62197, plus 0 for
        // the null extra.
        int hashCode = (this.elements.hashCode() + 1517) * 41;
        AppUtils2 appUtils2 = this.extra;
        return hashCode + (appUtils2 != null ? appUtils2.hashCode() : 0);
    }
}
