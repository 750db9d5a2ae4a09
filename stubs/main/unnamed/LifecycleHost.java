/*
 * Stand-in for AndroidX's LifecycleOwner as LocalLifecycleOwner gives it: lifecycle() is its
 * lifecycle.
 */
package unnamed;

public interface LifecycleHost {
    LifecycleRef lifecycle();
}
