/*
 * The root view's side of a pointerInput handler: the pointer events (down, move, up, cancel) of a
 * touch that went down on its node, in the node's coordinates; true when the handler takes the
 * touch (no click, no scroll under it).
 */
package unnamed;

public interface PointerGestures {
    boolean onPointer(int action, float x, float y, float width, float height);
}
