/*
 * Stand-in for AndroidX's LifecycleRegistry as the decompiled code reaches it, handing on to a real
 * one: a(observer) adds an observer, c is the current state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ct1 implements LifecycleRef {
    public final Lifecycle lifecycle;
    public ts1 c = ts1.INITIALIZED;

    public ct1(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ct1(LifecycleOwner owner, boolean enforceMainThread) {
        this(new LifecycleRegistry(owner));
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = ts1.valueOf(event.getTargetState().name()));
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
