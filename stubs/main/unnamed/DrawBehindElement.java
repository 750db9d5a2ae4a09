/*
 * Stand-in for Compose UI's DrawBehindElement (drawBehind): its node, DrawNodeElement, draws with
 * onDraw behind the content.
 */
package unnamed;

public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        DrawNodeElement node = new DrawNodeElement();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DrawNodeElement) node).onDraw = onDraw;
    }
}
