/*
 * A queue row's layer: the dragged row follows the finger (the drag's offset), the rows it passes
 * move aside by a row (shift).
 */
package unnamed;

public final class DragOffsetLayerBlock implements Function1 {
    public boolean dragging;
    public float shift;
    public Animatable dragOffset;

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).translationY = dragging ? dragOffset.getValue() : shift;
        return Unit.INSTANCE;
    }
}
