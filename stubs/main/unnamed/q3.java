/*
 * Stand-in for the lifecycle observer AndroidX's ActivityResultRegistry adds per key: while
 * started, the callback k is registered under key j in registry i; destroyed, the key goes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class q3 implements LifecycleEventObserver {
    public p20 i;
    public String j;
    public Object k;
    public Object l;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            i.e.put(j, k);
        } else if (event == Lifecycle.Event.ON_STOP) {
            i.e.remove(j);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            i.unregister(j);
        }
    }
}
