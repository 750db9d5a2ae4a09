/*
 * Stand-in for the saved-state provider of AndroidX's activity-result registry: a() bundles the
 * keys, their request codes, the launched keys and the results not yet delivered of b's registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class j20 {
    public final byte kind;
    public q20 b;

    public j20(byte kind) {
        this.kind = kind;
    }

    public Bundle a() {
        p20 registry = b.p;
        Bundle state = new Bundle();
        state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(((Map<Integer, String>) registry.a).keySet()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(((Map<Integer, String>) registry.a).values()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
        state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
        return state;
    }
}
