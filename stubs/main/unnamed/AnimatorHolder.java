/*
 * Stand-in for a Compose animated content's part that draws itself in a box (ComposableSlot 0).
 */
package unnamed;

public interface AnimatorHolder {
    void render(UiComposer composer, int changed);
}
