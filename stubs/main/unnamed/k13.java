/*
 * Stand-in for AndroidX's ProcessLifecycleOwner: p is the process's owner and n its lifecycle.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class k13 {
    public static final k13 p = new k13();
    public final ct1 n = new ct1(ProcessLifecycleOwner.get().getLifecycle());

    private k13() {}
}
