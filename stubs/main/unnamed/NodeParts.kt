/*
 * Stand-ins for the Compose UI, Navigation and Kotlin parts the other kinds of DispatchingFunction
 * work on: Kotlin's abstract collection and map, a navigator's back-stack host, a key-input node,
 * the layout's alignment lines, window-inset rulers, resources, the text cursor's semantics, a
 * view host, a stream session, a sink's state, node trees and their traversal, drag handlers, a
 * scope vector and font lookups.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View

abstract class AbstractCollectionBase<E> : AbstractCollection<E>()

abstract class AbstractMapBase<K, V> : AbstractMap<K, V>()

/** A navigator's state: its back stack's routes and, for each entry, the route it was put over. */
class StackHost {
    @JvmField val entries = ArrayList<String>()
    @JvmField val parents = LinkedHashMap<StackEntry, String?>()
    fun register(entry: StackEntry, parent: String?) {
        parents[entry] = parent
    }
}

class KeyInput(@JvmField val event: KeyEvent)

fun interface KeyHandler {
    fun handle(event: KeyInput, value: Any?)
}

/** A node that hands key events to handler, with the composition locals it reads. */
class ConsumerNode(@JvmField val handler: KeyHandler) {
    @JvmField val locals = HashMap<Any, Any?>()
}

object LocatorKeys {
    @JvmField val primary = Any()
}

class AlignmentKey

/** A layer of a layout node: the one wrapping it, and the alignment lines it reports. */
class Coordinator {
    @JvmField var wrappedBy: Coordinator? = null
    @JvmField val lines = HashMap<AlignmentKey, Int>()
}

interface AlignmentOwner {
    fun placeOrder(): Int
    fun alignmentLines(): AlignmentLines
    fun layoutChildren()
    fun innerCoordinator(): Coordinator
}

/** Gathers owner's children's alignment lines; a line found twice keeps its last position. */
class AlignmentLinesCalculator(@JvmField val owner: AlignmentOwner) {
    @JvmField val found = HashMap<AlignmentKey, Int>()
    fun addLine(line: AlignmentKey, position: Int, coordinator: Coordinator) {
        found[line] = position
    }
    fun linesOf(coordinator: Coordinator): Map<AlignmentKey, Int> = coordinator.lines
    fun positionOf(coordinator: Coordinator, line: AlignmentKey): Int = coordinator.lines.getValue(line)
}

class ScaleHolder(@JvmField var value: Float)

fun interface Convertible {
    fun convert(scale: Float): Any?
}

/** The insets a view's listener has seen, by type, and its display cutouts. */
class ViewInsets {
    @JvmField val activeTypes = ArrayList<InsetsType>()
    @JvmField val insetsByType = TypeMap()
    @JvmField val displayCutouts = ItemList()
    @JvmField val cutoutRulers = RulerList()
}

class HostView(private val insetsListener: ViewInsets) {
    fun getInsetsListener(): ViewInsets = insetsListener
}

class InsetsProviderNode(@JvmField val view: HostView)

class TypeMap : HashMap<InsetsType, InsetsValues>()

open class InsetsType

/** An inset type's rulers: the current insets and the largest they get. */
class InsetsTypeRulers(@JvmField val current: EdgeRulers, @JvmField val maximum: EdgeRulers) : InsetsType()

class InsetsValues(@JvmField val currentInsets: android.graphics.Insets, @JvmField val maximumInsets: android.graphics.Insets) {
    @JvmField var animating: StateValue = MutableStateValue(false)
    @JvmField var sourceRulers: EdgeRulers? = null
    @JvmField var sourceInsets: android.graphics.Insets? = null
    @JvmField var targetRulers: EdgeRulers? = null
    @JvmField var targetInsets: android.graphics.Insets? = null
}

class MutableStateValue(private val current: Any?) : StateValue {
    override fun getValue(): Any? = current
}

/** A list as Compose's object list keeps it, the same way as its vector. */
class ItemList : ScopeVector() {
    fun isNotEmpty(): Boolean = size != 0
}

class RulerList : ArrayList<EdgeRulers>()

class RulerSet

class EdgeRulers(private val left: Any, private val top: Any, private val right: Any, private val bottom: Any) {
    fun left(): Any = left
    fun top(): Any = top
    fun right(): Any = right
    fun bottom(): Any = bottom
}

fun interface LayoutSize {
    fun packedSize(): Long
}

/** Where rulers get their values. */
interface RulerSink {
    fun layoutCoordinates(): LayoutSize
    fun provide(ruler: Any, value: Int)
}

object InsetRulerTable {
    @JvmField val defaultRulers = RulerSet()
    @JvmField val types = ArrayList<InsetsType>()

    /** The rulers' edges at insets from each side of a width by height area. */
    @JvmStatic
    fun provide(scope: RulerSink, rulers: EdgeRulers?, insets: android.graphics.Insets?, width: Int, height: Int) {
        if (rulers == null || insets == null) return
        scope.provide(rulers.left(), insets.left)
        scope.provide(rulers.top(), insets.top)
        scope.provide(rulers.right(), width - insets.right)
        scope.provide(rulers.bottom(), height - insets.bottom)
    }
}

fun interface ItemMapper {
    fun mapItem(payload: Any?): Any?
}

/** A resource to show: its id. */
class ResourceItem(@JvmField val payload: Any?)

object ResourceResolver {
    @JvmStatic
    fun resolve(item: ResourceItem, resources: Resources): Any = resources.getText(item.payload as Int)
}

fun interface CursorSource {
    fun position(): Long
}

class SemanticsKey(@JvmField val name: String)

object SemanticsKeys {
    @JvmField val handleInfo = SemanticsKey("SelectionHandleInfo")
}

fun interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

enum class HandleAnchor { Left, Middle, Right }

data class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

class BoundSource

class TextSource

class CreationContext

/** A function of the kind given, over target. */
class ClosureHolder(@JvmField val kind: Byte) {
    @JvmField var target: Any? = null
}

class ViewWrapper {
    @JvmField var view: View? = null
}

class ViewHost(@JvmField val view: View) {
    @JvmField var cachedWrapper: ViewWrapper? = null
}

class ConfigScope

fun interface ResourceHandle {
    fun close()
}

class StreamSession(@JvmField val events: CompositeHandle, @JvmField val resource: LazyValue)

class ErrorEvent(@JvmField val code: Int) {
    @JvmField var cause: Throwable? = null
}

class SinkState {
    @JvmField var failed = false
}

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

class NodeDelegate {
    @JvmField var attached = false
}

/** A node of a tree: whether it is attached, its children, and a node waiting to be visited through it. */
class TraversalNode(@JvmField val delegate: NodeDelegate) {
    @JvmField val children = ArrayList<TraversalNode>()
    @JvmField var pending: TraversalNode? = null
    @JvmField var pendingOwner: Any? = null
}

fun interface HorizontalHandler {
    fun handle(change: PointerChange, delta: Float)
}

fun interface VerticalHandler {
    fun handle(change: PointerChange, delta: Float)
}

object PointerPositions {
    /** How far the pointer moved since the last change (none once consumed, unless ignoreConsumed). */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (change.consumed && !ignoreConsumed) return 0L
        return pack(packedX(change.position) - packedX(change.previousPosition), packedY(change.position) - packedY(change.previousPosition))
    }
}

open class TreeElement

open class FilterableElement : TreeElement()

class PredicateHolder(private val predicate: (Any?) -> Boolean) {
    fun test(element: Any?): Any = predicate(element)
}

fun interface Invalidatable {
    fun invalidate()
}

/** Scopes as Compose's vector keeps them: the first size slots of content. */
open class ScopeVector {
    @JvmField var content = arrayOfNulls<Any>(0)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

class DisposeScope

class ResolvedFont(@JvmField val typeface: Typeface)

class FontLookup(@JvmField val family: Any?, @JvmField val weight: FontWeightValue?, @JvmField val style: Int, @JvmField val synthesis: Int)

object ClassNames {
    class Named(private val type: Class<*>) {
        fun simpleName(): String? = type.kotlin.simpleName
    }

    @JvmStatic
    fun kotlinClass(type: Class<*>): Named = Named(type)
}

object StringJoins {
    @JvmStatic
    fun build(first: String, second: Int, third: String, fourth: Int, fifth: String): String = first + second + third + fourth + fifth
}

// The input method's edit commands.
open class EditOperation

class EditedText(@JvmField val text: String)

class CommitTextEdit(@JvmField val content: EditedText, @JvmField val cursorPosition: Int) : EditOperation()

class ComposingTextEdit(@JvmField val content: EditedText, @JvmField val cursorPosition: Int) : EditOperation()

data class ComposingRegionEdit(val start: Int, val end: Int) : EditOperation()

data class SurroundingDeleteEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditOperation()

data class CodePointDeleteEdit(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditOperation()

data class SelectionEdit(val start: Int, val end: Int) : EditOperation()

class FinishComposingEdit : EditOperation()

class DeleteAllEdit : EditOperation()
