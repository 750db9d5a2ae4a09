/*
 * Stand-in for Compose foundation's Canvas: a box of the modifier's size the block draws in.
 */
package unnamed;

public final class CanvasWidget {
    private CanvasWidget() {}

    public static void draw(UiModifier modifier, Action1 onDraw, UiComposer composer, int changed) {
        Boxes.box(modifier.then(new DrawBehindElement(onDraw::invoke)), composer, 0);
    }
}
