/*
 * Stand-in for Compose UI's VectorComponent as ActionInvoker acts on it: whether it must draw
 * again, the callback told so, its root group's drawing and the viewport's scale.
 */
package unnamed;

public final class ActionState {
    public boolean dirty;
    public CancelableJob onInvalidate;
    public PreferenceBinding binding;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
