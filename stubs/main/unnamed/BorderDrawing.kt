/*
 * Stand-ins for the Compose UI parts a border around a shape is drawn with (DispatchingFunction's
 * kind 13, Compose foundation's border node): the node and its cached path, image and canvas, the
 * cache-draw scope, the shape's outline (a path, a rounded box or a rectangle), Android's path
 * wrapper, image and canvas, and the draw scope that paints into an image. Sizes, offsets and
 * corner radii are Compose's packed floats; colours are packed ARGB in the high 32 bits.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

class BorderNode(@JvmField var width: Float, @JvmField var brush: StrokeBrush?, @JvmField var shape: OutlineShape) {
    @JvmField var cache: BorderBuffers? = null
}

class BorderBuffers {
    @JvmField var path: PathWrapper? = null
    @JvmField var image: AndroidImage? = null
    @JvmField var canvas: BitmapCanvas? = null
    @JvmField var drawScope: OffscreenDrawScope? = null
}

/** What a draw is cached for: its size and layout direction. */
class CacheParams(private val size: Long, private val layoutDirection: LayoutDirection) {
    fun size(): Long = size
    fun getLayoutDirection(): LayoutDirection = layoutDirection
}

/** The scope a cached draw is built in; onDraw gives the draw it keeps. */
abstract class DrawCacheScope(@JvmField var cacheParams: CacheParams) : DensityScope {
    fun density(): Float = getDensity()
    fun onDraw(block: Any): CompositeHandle = CompositeHandle(null, block)
}

/**
 * Several Compose types the decompiled code merges into one: a draw transform on a canvas, a draw
 * result (the block it draws) and a sink of events.
 */
open class CompositeHandle(private val canvas: Canvas?, @JvmField val block: Any?) {
    @JvmField val events = ArrayList<Any>()
    protected open fun canvas(): Canvas? = canvas
    fun translate(x: Float, y: Float) {
        canvas()?.translate(x, y)
    }
    fun scale(x: Float, y: Float, pivot: Long) {
        canvas()?.scale(x, y, packedX(pivot), packedY(pivot))
    }
    fun emit(event: Any) {
        events.add(event)
    }
}

open class ShapeOutline {
    companion object {
        /** Visits node's descendants depth first while the visitor says to continue. */
        @JvmStatic
        fun traverseDescendants(node: TraversalNode, visitor: Function1): Boolean {
            for (child in node.children) {
                val action = visitor.invoke(child)
                if (action == TraversalAction.CancelTraversal) return false
                if (action == TraversalAction.ContinueTraversal && !traverseDescendants(child, visitor)) return false
            }
            return true
        }
    }
}

class PathOutline(@JvmField val path: PathWrapper) : ShapeOutline()

class RoundedOutline(@JvmField val roundRect: RoundedBox) : ShapeOutline()

class RectangleOutline(@JvmField val rect: Bounds) : ShapeOutline()

class RoundedBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
                 @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long,
                 @JvmField val bottomLeftRadius: Long)

object RoundedBoxes {
    /** Whether every corner has the same radius. */
    @JvmStatic
    fun isSimple(box: RoundedBox): Boolean =
        box.topLeftRadius == box.topRightRadius && box.topRightRadius == box.bottomRightRadius && box.bottomRightRadius == box.bottomLeftRadius
}

object CornerRadii {
    /** The radius less amount on both axes, not below zero. */
    @JvmStatic
    fun shrinkBy(amount: Float, radius: Long): Long = pack(maxOf(0f, packedX(radius) - amount), maxOf(0f, packedY(radius) - amount))
}

object Sizes {
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(Math.abs(packedX(size)), Math.abs(packedY(size)))
}

/** A solid colour to paint with. */
class StrokeBrush(@JvmField val color: Long)

open class PaintStyle

object FillStyle : PaintStyle()

/** Draws subject (a path or an outline's path) with brush. */
class OutlineDrawer(@JvmField val kind: Byte) : Function1 {
    @JvmField var subject: Any? = null
    @JvmField var brush: StrokeBrush? = null

    override fun invoke(scope: Any?): Any {
        val path = (subject as? PathOutline)?.path ?: subject as PathWrapper
        (scope as DrawScope).canvas.drawPath(path.path, DrawScope.fill(brush?.color ?: 0L))
        return Unit.INSTANCE
    }
}

/** Draws a rounded box's border in one stroke (or fills it). */
class RoundedBorderDrawer : Function1 {
    @JvmField var fillArea = false
    @JvmField var brush: StrokeBrush? = null
    @JvmField var cornerRadius = 0L
    @JvmField var halfStroke = 0f
    @JvmField var strokeWidth = 0f
    @JvmField var topLeft = 0L
    @JvmField var borderSize = 0L
    @JvmField var stroke: StrokeStyle? = null

    override fun invoke(scope: Any?): Any {
        val paint = DrawScope.fill(brush?.color ?: 0L)
        val inset = if (fillArea) 0f else halfStroke
        if (!fillArea) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        }
        val left = packedX(topLeft)
        val top = packedY(topLeft)
        val radius = maxOf(0f, packedX(cornerRadius) - inset)
        (scope as DrawScope).canvas.drawRoundRect(RectF(left, top, left + packedX(borderSize), top + packedY(borderSize)), radius, radius, paint)
        return Unit.INSTANCE
    }
}

/** Draws a rectangle's border in style. */
class RectBorderDrawer : Function1 {
    @JvmField var brush: StrokeBrush? = null
    @JvmField var topLeft = 0L
    @JvmField var borderSize = 0L
    @JvmField var style: PaintStyle? = null

    override fun invoke(scope: Any?): Any {
        val paint = DrawScope.fill(brush?.color ?: 0L)
        (style as? StrokeStyle)?.let {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = it.width
        }
        val left = packedX(topLeft)
        val top = packedY(topLeft)
        (scope as DrawScope).canvas.drawRect(left, top, left + packedX(borderSize), top + packedY(borderSize), paint)
        return Unit.INSTANCE
    }
}

/** Draws the border image made offscreen at the bounds' corner. */
class DrawLambda(@JvmField val kind: Byte) : Function1 {
    @JvmField var bounds: Bounds? = null
    @JvmField var imageRef: ImageRef? = null
    @JvmField var imageSize = 0L
    @JvmField var colorFilter: ColorFilterHolder? = null

    override fun invoke(scope: Any?): Any {
        val paint = Paint()
        paint.colorFilter = colorFilter?.nativeFilter
        (scope as DrawScope).canvas.drawBitmap((imageRef!!.value as AndroidImage).bitmap, bounds!!.left, bounds!!.top, paint)
        return Unit.INSTANCE
    }
}

class ColorFilterHolder {
    @JvmField var nativeFilter: android.graphics.ColorFilter? = null
    @JvmField var color = 0L
    @JvmField var blendMode = 0
}

object ColorMath {
    @JvmField val clearColor = ColorSwatch.TRANSPARENT

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorSwatch.withAlpha(alpha, color)
}

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = DrawScope.argb(color)
}

object BlendModes {
    private val modes = BlendMode.values()

    /** Compose's blend mode number as the platform's (5 is SRC_IN). */
    @JvmStatic
    fun toPlatform(mode: Int): BlendMode = modes[mode]
}

/** Android's Path with the rectangle it adds, as Compose's AndroidPath wraps it. */
class PathWrapper {
    @JvmField val path = Path()
    @JvmField var rectF: RectF? = null

    fun bounds(): Bounds {
        val rect = RectF()
        path.computeBounds(rect, true)
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun reset() = path.reset()

    /** This path becomes first and second combined by the operation (0 difference, 1 intersect, 2 union, 3 xor). */
    fun combine(first: PathWrapper, second: PathWrapper, operation: Int): Boolean = path.op(first.path, second.path, Path.Op.values()[operation])

    companion object {
        @JvmStatic
        fun addRoundRect(wrapper: PathWrapper, box: RoundedBox) {
            val radii = floatArrayOf(packedX(box.topLeftRadius), packedY(box.topLeftRadius), packedX(box.topRightRadius), packedY(box.topRightRadius),
                packedX(box.bottomRightRadius), packedY(box.bottomRightRadius), packedX(box.bottomLeftRadius), packedY(box.bottomLeftRadius))
            wrapper.path.addRoundRect(RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CCW)
        }
    }
}

object Paths {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper()

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}

class ImageRef {
    @JvmField var value: Any? = null
}

class AndroidImage(@JvmField val bitmap: Bitmap) {
    /** 0 the usual ARGB_8888, 1 ALPHA_8. */
    fun configId(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

object FlagStore {
    /** Undoes a transform: the canvas saved before it is restored, and the size set back. */
    @JvmStatic
    fun restore(state: DrawState, size: Long) {
        state.canvas().restore()
        state.setSize(size)
    }
}

object KotlinUnit {
    @JvmStatic
    fun asBitmap(image: AndroidImage): Bitmap = image.bitmap
}

class ConfigValue {
    @JvmField var value = 0
}

object CanvasDefaults {
    @JvmField val emptyCanvas = Canvas()
}

/** A canvas drawing into an image, as Compose's AndroidCanvas wraps one. */
class BitmapCanvas : DrawCanvas(CanvasDefaults.emptyCanvas)

/** Where an offscreen draw goes: its density, direction, canvas and size. */
class DrawTarget(@JvmField var density: DensityScope?, @JvmField var layoutDirection: LayoutDirection?, @JvmField var canvas: DrawCanvas?,
                 @JvmField var size: Long)

/** A draw's canvas and size, and the transform on that canvas. */
class DrawState(private val target: DrawTarget) {
    @JvmField val transform: Any = object : CompositeHandle(null, null) {
        override fun canvas(): Canvas? = target.canvas?.canvas
    }
    fun sizeValue(): Long = target.size
    fun setSize(size: Long) {
        target.size = size
    }
    fun canvas(): DrawCanvas = target.canvas!!
}

abstract class PaintScope {
    abstract fun size(): Long
    abstract fun getSession(): DrawState
    fun center(): Long = pack(packedX(size()) / 2, packedY(size()) / 2)
    protected abstract fun canvas(): Canvas

    companion object {
        @JvmStatic
        fun drawRectDefault(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?, blendMode: Int, defaults: Int) {
            val paint = DrawScope.fill(color)
            paint.blendMode = BlendMode.CLEAR.takeIf { color == ColorMath.clearColor }
            scope.canvas().drawRect(packedX(topLeft), packedY(topLeft), packedX(topLeft) + packedX(size), packedY(topLeft) + packedY(size), paint)
        }

        @JvmStatic
        fun drawPathDefault(scope: PaintScope, path: PathWrapper, brush: StrokeBrush?, alpha: Float, style: StrokeStyle?, defaults: Int) {
            val paint = DrawScope.fill(brush?.color ?: 0L)
            if (style != null) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
            }
            scope.canvas().drawPath(path.path, paint)
        }
    }
}

/** The draw scope that paints into an image (Compose's CanvasDrawScope). */
class OffscreenDrawScope : PaintScope() {
    @JvmField val drawTarget = DrawTarget(null, null, null, 0L)
    @JvmField val drawState = DrawState(drawTarget)
    override fun size(): Long = drawTarget.size
    override fun getSession(): DrawState = drawState
    override fun canvas(): Canvas = drawTarget.canvas!!.canvas
}
