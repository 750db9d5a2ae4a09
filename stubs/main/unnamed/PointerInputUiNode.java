/*
 * Stand-in for Compose UI's PointerInputModifierNode as a hit test asks it: whether it keeps a
 * touch from the nodes under it, and whether it shares the touch with them (neither, by default).
 */
package unnamed;

public interface PointerInputUiNode {
    default boolean interceptsChildren() {
        return false;
    }

    default boolean sharesPointerInput() {
        return false;
    }
}
