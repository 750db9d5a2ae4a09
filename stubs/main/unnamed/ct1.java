/*
 * Stand-in for AndroidX's LifecycleRegistry as the decompiled code reaches it: a(observer) adds an
 * observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ct1 {
    public final Lifecycle lifecycle;

    public ct1(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
