/*
 * Stand-ins for Kotlin stdlib functions and coroutine internals under the obfuscated names the
 * decompiled Kotlin uses (a90, ha0, ia0, na4, su, xz, yz, c00, z41, wh1, di1, ci1, s0, hu0, aa0, ii, xl0).
 */
package unnamed

import kotlin.Unit

/** Kotlin's Continuation. */
typealias a90 = kotlin.coroutines.Continuation<Any?>

/** kotlinx-coroutines' CoroutineScope, a suspend lambda's receiver. */
typealias ha0 = kotlinx.coroutines.CoroutineScope

/** A Result as compiled state machines get it: the value, or a failure as its Result.Failure for their throwOnFailure (ci2.B). */
internal fun Result<Any?>.raw(): Any? = exceptionOrNull()?.let { ci2.g(it) } ?: getOrNull()

/** Kotlin's COROUTINE_SUSPENDED marker. */
object ia0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's Unit. */
object na4 {
    @JvmField
    val a: Unit = Unit
}

/** Kotlin's error(message). */
object su {
    @JvmStatic
    fun l(message: Any?): Nothing = throw IllegalStateException(message.toString())
}

/** Kotlin's list functions: toMutableList (G0, H0), plus (v0), take (A0), drop (j0). */
object xz {
    @JvmStatic fun G0(items: Collection<*>): MutableList<Any?> = items.toMutableList()
    @JvmStatic fun H0(items: Collection<*>): MutableList<Any?> = items.toMutableList()
    @JvmStatic fun v0(a: Collection<*>, b: Iterable<*>): ArrayList<Any?> = ArrayList(a.plus(b))
    @JvmStatic fun A0(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
    @JvmStatic fun j0(count: Int, items: Iterable<*>): List<Any?> = items.drop(count)
}

/** Kotlin's collectionSizeOrDefault. */
object yz {
    @JvmStatic fun Z(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Kotlin's addAll(iterable). */
object c00 {
    @JvmStatic fun b0(items: Iterable<*>, target: MutableCollection<Any?>): Boolean = target.addAll(items)
}

/** Kotlin's Function1 as the decompiled code names it (a suspend lambda of one argument, a handler of one value). */
interface z41 : kotlin.jvm.functions.Function1<Any?, Any?>

/** Kotlin's IntIterator. */
abstract class wh1 : Iterator<Int> {
    abstract fun nextInt(): Int
    override fun next(): Int = nextInt()
}

/** Kotlin's IntProgressionIterator, with hasNext as the field k. */
class di1(first: Int, private val last: Int) : wh1() {
    @JvmField var k: Boolean = first <= last
    private var next = first

    override fun hasNext(): Boolean = k

    override fun nextInt(): Int {
        val value = next
        if (value >= last) k = false else next++
        return value
    }
}

/** Kotlin's IntRange: i the first, j the last; its iterator is di1. */
class ci1(@JvmField val i: Int, @JvmField val j: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = di1(i, j)
}

/** Kotlin's AbstractList (the release's constructor takes the merged classes' flags). */
abstract class s0(flags: Int) : AbstractList<Any?>()

/** Kotlin's EnumEntries, an enum's entries as a list (Kotlin's own is sealed). */
interface hu0 : List<Any?>

/** kotlinx-coroutines' CoroutineDispatcher. */
abstract class aa0 : kotlinx.coroutines.CoroutineDispatcher()

/** Kotlin's ArrayDeque, on Java's. */
class ii : java.util.ArrayDeque<Any?>()

/** kotlinx-coroutines' DispatchedTask: a block a dispatcher runs. */
abstract class xl0 : Runnable
