/*
 * Stand-ins for the types DelegatingComposeLambda hands on to a composable renderer (a painter, a
 * shape, an indication, an interaction source and the renderer itself), and for the layer
 * ZeroSizeLayer is (a layout over a render context and target that emits sizes to a sink).
 */
package unnamed

class ContentPainter

class ShapeModifier

class IndicationHolder

interface Lambda3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

fun interface ContentRenderer {
    fun render(painter: ContentPainter?, shape: ShapeModifier?, clip: Boolean, indication: IndicationHolder?, onChange: Lambda2?, interactionSource: Lambda3?,
               minWidth: Float, minHeight: Float, composer: ComposerInterface?, changed: Int)
}

class RenderContext

class RenderTarget

class LayerState

fun interface LayoutSink {
    fun emit(value: Int)
}

abstract class Layer(@JvmField val kind: Int, @JvmField val width: Int, @JvmField val height: Int) {
    abstract fun layout(context: RenderContext?, target: RenderTarget?, sink: LayoutSink, bounds: Bounds?, state: LayerState?)
}
