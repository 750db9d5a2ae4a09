/*
 * Stand-in for AndroidX's LocalLifecycleOwner; the root view provides the activity.
 */
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new ValueFactory((byte) 26));

    private LifecycleLocals() {}
}
