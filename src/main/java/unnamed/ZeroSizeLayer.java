/*
 * A Layer whose layout only emits 0 to the sink and ignores its other inputs; one shared instance
 * is built from 0, 0 and 3.
 */
package unnamed;

public final class ZeroSizeLayer extends Layer {
    public static final ZeroSizeLayer instance = new ZeroSizeLayer(0, 0, 3);

    public ZeroSizeLayer(int kind, int width, int height) {
        super(kind, width, height);
    }

    @Override
    public final void layout(RenderContext context, RenderTarget target, LayoutSink sink, Bounds bounds, LayerState state) {
        sink.emit(0);
    }
}
