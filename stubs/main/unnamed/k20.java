/*
 * Stand-in for the context-available listener that restores AndroidX's activity-result registry
 * of activity a from what j20 saved.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class k20 {
    public q20 a;

    public void a(q20 context) {
        Bundle state = a.l.i.consume("android:support:activity-result");
        if (state == null) {
            return;
        }
        p20 registry = a.p;
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        registry.d.addAll(state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        registry.g.putAll(state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
        for (int index = 0; index < keys.size(); index++) {
            String key = keys.get(index);
            Object old = registry.b.remove(key);
            if (old != null && !registry.g.containsKey(key)) {
                registry.a.remove(old);
            }
            registry.a.put(codes.get(index), key);
            registry.b.put(key, codes.get(index));
        }
    }
}
