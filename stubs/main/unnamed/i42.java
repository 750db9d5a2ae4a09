/*
 * Stand-in for AndroidX's saved-state registry state: d is the owner, e its attach step, f the lock,
 * g the providers by key, c whether saving is allowed. a() attaches it, b(bundle) restores what an
 * earlier h(bundle) saved.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class i42 {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public boolean c;
    public LifecycleOwner d;
    public kotlin.jvm.functions.Function0 e;
    public Object f;
    public Map g;
    public Bundle restored;
    private boolean attached;

    public i42(int unused) {}

    public void a() {
        if (d.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        e.invoke();
        d.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                c = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                c = false;
            }
        });
        attached = true;
    }

    /**
     * Unlike AndroidX, this restores without checking that the registry is attached and not
     * already restored.
     */
    public void b(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    /**
     * Before any restore this gives null, where AndroidX throws IllegalStateException.
     */
    public Bundle consume(String key) {
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void h(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (f) {
            for (Object entry : g.entrySet()) {
                Map.Entry provider = (Map.Entry) entry;
                state.putBundle((String) provider.getKey(), ((j20) provider.getValue()).a());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }
}
