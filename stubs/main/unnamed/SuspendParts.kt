/*
 * Stand-ins for suspend functions whose state machines the first commit holds but whose bodies it
 * doesn't (kx2.a, DragGestures.awaitDragStart, runPolling, jt0.d), and for the types of the
 * locals those state machines keep; and for the lambdas of AlbumSortState's lazy values
 * (ListProvider kinds 0 and 1) and of StoreHolder's saver (SaveOps 29, RestoreOps 24), whose
 * bodies it doesn't hold either, with Compose's Saver (StateSaver, Savers.of) they make. Nothing in the program calls them; each says so if
 * called.
 */
package unnamed

/** What a stand-in whose body the first commit doesn't hold does when called. */
internal fun notHeld(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

object kx2 {
    @JvmStatic
    fun a(first: Any?, second: Any?, completion: a90): Any? = notHeld("kx2.a")
}

/** Compose's pointer-await scope, a touch-slop detector and a Ref that awaitDragStart keeps. */
class GestureScope

class SlopDetector

class DragResultRef

object DragGestures {
    @JvmStatic
    fun awaitDragStart(scope: GestureScope?, pointer: Long, orientation: Any?, completion: a90): Any? = notHeld("DragGestures.awaitDragStart")
}

class PollInput

class PollConfig

suspend fun runPolling(input: PollInput, scope: kotlinx.coroutines.CoroutineScope, config: PollConfig, collector: Function3, callback: Caller): Unit =
    notHeld("runPolling")

/** A flow whose collect is d, and its collector. */
abstract class jt0 {
    abstract fun d(collector: e53?, completion: a90): Any?
}

interface e53

class ListProvider(@JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    @JvmField var j: AlbumSortState? = null

    override fun invoke(): Any? = notHeld("ListProvider kind $kind")
}

class SaveOps(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = notHeld("SaveOps kind $kind")
}

class RestoreOps(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = notHeld("RestoreOps kind $kind")
}

class StateSaver(@JvmField val save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, @JvmField val restore: kotlin.jvm.functions.Function1<Any?, Any?>)

object Savers {
    @JvmStatic
    fun of(save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, restore: kotlin.jvm.functions.Function1<Any?, Any?>) = StateSaver(save, restore)
}
