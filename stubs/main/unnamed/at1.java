/*
 * Stand-in for AndroidX's LifecycleOwner (getState, the lifecycle), which R8 merged with Compose's
 * State: its value is the lifecycle.
 */
package unnamed;

public interface at1 extends ReadableState {
    ct1 getState();

    @Override
    default Object getValue() {
        return getState();
    }
}
