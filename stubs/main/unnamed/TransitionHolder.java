/*
 * Stand-in for a Compose transition's part that draws itself and says when it is done
 * (ComposableSlot 0).
 */
package unnamed;

public interface TransitionHolder {
    void render(CancelableJob onDone, UiComposer composer, int changed);
}
