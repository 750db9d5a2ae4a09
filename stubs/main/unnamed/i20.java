/*
 * Stand-in for the lifecycle observers AndroidX's ComponentActivity adds (activity in j): kind 0
 * forgets the activity as the available context once destroyed, kind 1 cancels the window's
 * pending input events once stopped.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i20 implements LifecycleEventObserver {
    public final byte kind;
    public q20 j;

    public i20(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_DESTROY) {
            j.j.b = null;
        } else if (kind == 1 && event == Lifecycle.Event.ON_STOP) {
            View decor = j.getWindow().peekDecorView();
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        }
    }
}
