/*
 * Stand-in for the one-shot observer AndroidX's ComponentActivity adds to set up its view-model
 * store on the first event (activity in j); with no view models here it only takes itself off.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class w53 implements LifecycleEventObserver {
    public final byte kind;
    public q20 j;

    public w53(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j.getLifecycle().removeObserver(this);
    }
}
