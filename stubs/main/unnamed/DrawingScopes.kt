/*
 * Stand-ins for Compose UI's drawing API under the names DrawAction uses, drawing onto the
 * runtime's DrawScope (an android.graphics.Canvas): the draw scopes (ContentDrawingScope is the one
 * made), their context, transform and canvas, arcs, paths and the pull-to-refresh arrow; the text
 * layout a character-bounds walk reads; and, for the wallpaper effect that nothing in the program
 * starts, its node, state, areas and texture. Sizes and offsets are Compose's packed floats.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout

internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
internal fun packedX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
internal fun packedY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** A function of one argument (a draw callback, a state update), under a name the decompiled code uses. */
interface UnaryCallback : Caller

open class BaseDrawingScope(canvas: Canvas, width: Float, height: Float, density: Float, content: Runnable) :
    DrawScope(canvas, width, height, density, content) {
    @JvmField val drawingContext = DrawingContext(this)
}

open class DrawingScope(canvas: Canvas, width: Float, height: Float, density: Float, content: Runnable) :
    BaseDrawingScope(canvas, width, height, density, content) {
    fun getSize(): Long = pack(width, height)
    fun getCenter(): Long = pack(width / 2, height / 2)
    fun getDrawingContext(): DrawingContext = drawingContext
    fun toPx(dp: Float): Float = dp * density

    companion object {
        /** An arc in the colour, its alpha and stroke, in the box at topLeft of size. */
        @JvmStatic
        fun drawArcDefaults(scope: DrawingScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                            style: StrokeStyle, defaults: Int) {
            val paint = DrawScope.fill(color)
            paint.alpha = (paint.alpha * alpha).toInt()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            val left = packedX(topLeft)
            val top = packedY(topLeft)
            scope.canvas.drawArc(RectF(left, top, left + packedX(size), top + packedY(size)), startAngle, sweepAngle, false, paint)
        }

        /** A path in the colour, filled or stroked. */
        @JvmStatic
        fun drawPathDefaults(scope: DrawingScope, path: PathShape, color: Long, brush: Long, alpha: Float, style: DrawingStyle?, blend: Int, defaults: Int) {
            val paint = DrawScope.fill(color)
            if (style != null) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
            }
            scope.canvas.drawPath(path.path, paint)
        }
    }
}

/** The scope a draw modifier gets: drawContent draws what it wraps; canvasScope is itself. */
class ContentDrawingScope(canvas: Canvas, width: Float, height: Float, density: Float, content: Runnable) :
    DrawingScope(canvas, width, height, density, content) {
    @JvmField val canvasScope: BaseDrawingScope = this
}

class DrawingContext(private val scope: DrawScope) {
    @JvmField val transform = CanvasTransform(scope.canvas)
    fun getCanvas(): DrawCanvas = DrawCanvas(scope.canvas)
    fun getSize(): Long = pack(scope.width, scope.height)
}

class CanvasTransform(private val canvas: Canvas) {
    fun translate(x: Float, y: Float) = canvas.translate(x, y)
    fun rotate(degrees: Float, pivot: Long) = canvas.rotate(degrees, packedX(pivot), packedY(pivot))
}

open class DrawCanvas(@JvmField var canvas: Canvas) {
    fun save() = canvas.save()
    fun restore() = canvas.restore()
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintWrapper) = canvas.drawRect(left, top, right, bottom, paint.paint)
}

class DrawingStyle(@JvmField val width: Float)

class PathShape(@JvmField val path: Path)

class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : PaintStyle()

/** How far a pull has gone (1 at the threshold). */
fun interface ProgressSource {
    fun progress(): Float
}

/** The pull-to-refresh arrowhead's path, made again for each drawing. */
class ArrowPath {
    @JvmField val path = Path()
}

/** The arc's end (start, in degrees) and the arrowhead's scale (sweep). */
class Contour {
    @JvmField var start = 0f
    @JvmField var sweep = 0f
}

object Drawer {
    /** The arrowhead at the arc's end, a triangle pointing along it, scaled by the contour. */
    @JvmStatic
    fun drawArrow(scope: DrawingScope, arrow: ArrowPath, bounds: Bounds, color: Long, alpha: Float, contour: Contour) {
        val radius = (bounds.right - bounds.left) / 2
        val angle = Math.toRadians(contour.start.toDouble())
        val x = (bounds.left + radius + radius * Math.cos(angle)).toFloat()
        val y = (bounds.top + radius + radius * Math.sin(angle)).toFloat()
        val size = scope.toPx(5f) * contour.sweep
        arrow.path.reset()
        arrow.path.moveTo(x - size, y)
        arrow.path.lineTo(x + size, y)
        arrow.path.lineTo(x, y + size)
        arrow.path.close()
        val paint = DrawScope.fill(color)
        paint.alpha = (paint.alpha * alpha).toInt()
        scope.canvas.save()
        scope.canvas.rotate(contour.start, x, y)
        scope.canvas.drawPath(arrow.path, paint)
        scope.canvas.restore()
    }
}

object SizeUtils {
    @JvmStatic fun center(size: Long): Long = pack(packedX(size) / 2, packedY(size) / 2)
}

object SizeMath {
    @JvmStatic fun times(factor: Float, size: Long): Long = pack(packedX(size) * factor, packedY(size) * factor)
}

object RectMath {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Bounds =
        Bounds(packedX(offset), packedY(offset), packedX(offset) + packedX(size), packedY(offset) + packedY(size))
}

object SharedUtils {
    @JvmStatic fun concat(prefix: String, value: Int): String = prefix + value

    /** Puts the canvas back as it was saved. */
    @JvmStatic fun restoreCanvas(context: DrawingContext, size: Long) {
        context.getCanvas().restore()
    }
}

object NumberRanges {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object StringExtensions {
    @JvmStatic fun take(text: String, count: Int): String = text.take(count)
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

object ListExtensions {
    @JvmStatic fun plus(items: List<*>, item: Any?): ArrayList<Any?> = ArrayList(items + item)
}

object CollectionExtensions {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = yz.Z(items, default)
}

/** Compose's TextRange, packed: start in the upper 32 bits, end in the lower. */
object IntRangeKt {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun length(range: Long): Int = end(range) - start(range)
}

object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object ArgumentChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun checkArgument(ok: Boolean) = androidx.media3.common.util.Assertions.checkArgument(ok)
}

/** An android text layout as a paragraph holds it. */
class LayoutWrapper(@JvmField val layout: Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
    fun lineTop(line: Int): Float = layout.getLineTop(line).toFloat()
    fun lineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()
}

class TextLayoutInfo(@JvmField val textLayout: LayoutWrapper, @JvmField val height: Float)

/** A paragraph of a multi-paragraph text: its range of the whole text, and its layout. */
class LayoutRange(@JvmField val layout: TextLayoutInfo, @JvmField val start: Int, @JvmField val end: Int) {
    fun offsetAt(index: Int): Int = index - start
}

/** A character's horizontal position on its line, as the text layout gives it. */
class HorizontalPositions {
    @JvmField var wrapper: LayoutWrapper? = null
    @JvmField var cachedOffset = -1

    fun position(offset: Int, upstream: Boolean, end: Boolean, primary: Boolean): Float {
        val layout = wrapper!!.layout
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

class EffectState {
    @JvmField var layer: Any? = null
    @JvmField var textureAlpha = 0f
    @JvmField val areas = ArrayList<EffectArea>()
}

class EffectArea

class EffectNode(@JvmField val state: EffectState)

object EffectStateKt {
    @JvmStatic fun textureAlpha(state: EffectState): Float = state.textureAlpha
    @JvmStatic fun areas(state: EffectState): List<EffectArea> = state.areas
}

/** The wallpaper effect's content drawing (kind 26): it draws what the node wraps. */
class DrawCallback(@JvmField val kind: Byte) {
    @JvmField var captured: Any? = null
}

object EffectDrawing {
    @JvmStatic fun drawContent(scope: DrawingScope, offset: Long, size: Long, layer: Boolean, callback: DrawCallback) = scope.drawContent()
    @JvmStatic fun drawArea(scope: DrawingScope, area: EffectArea, state: EffectState, offset: Long, size: Long) {}
}

class ObjectPool {
    private val free = ArrayList<PaintWrapper>()
    fun acquire(): PaintWrapper = if (free.isEmpty()) PaintWrapper() else free.removeAt(free.size - 1)
    fun release(paint: PaintWrapper) {
        free.add(paint)
    }
}

object PaintPool {
    @JvmField val pool = ObjectPool()
    @JvmStatic fun acquire(pool: ObjectPool): PaintWrapper = pool.acquire()
}

object TextureLoader {
    private var texture: Bitmap? = null

    /** The wallpaper's texture: a plain grey tile. */
    @JvmStatic fun bitmap(context: android.content.Context): Bitmap =
        texture ?: Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { it.eraseColor(0x10808080); texture = it }
}
