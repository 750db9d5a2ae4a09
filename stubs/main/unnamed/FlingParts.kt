/*
 * Stand-ins for the parts of Compose foundation's scrolling that be3 (a fling run on the scrolling
 * logic) names: the logic (ee3: its fling behaviour, orientation and direction), the velocity it
 * leaves in a holder (d63, a packed Velocity as wc4 reads and copies it), the nested-scroll scope
 * (ce3), the scroll scope it hands on (kr1) and the fling's block (og0), whose body the first
 * commit doesn't hold; the runtime doesn't fling, so nothing calls them.
 */
package unnamed

typealias or2 = Axis

/** A fling behaviour: b is the context its animation runs in (the motion duration scale). */
class FlingDriver(@JvmField val b: kotlin.coroutines.CoroutineContext)

class ee3(@JvmField val c: FlingDriver, @JvmField val d: Axis, private val reverse: Boolean) {
    /** The value in the scroll's direction. */
    fun e(value: Float): Float = if (reverse) -value else value
}

class d63 {
    @JvmField var i: Long = 0L
}

interface ce3

class kr1(@JvmField val kind: Byte) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}

/** Compose's Velocity packed in a Long: c its x, d its y, b a copy (a set mask bit keeps that part). */
object wc4 {
    @JvmStatic fun c(velocity: Long): Float = OffsetMath.x(velocity)

    @JvmStatic fun d(velocity: Long): Float = OffsetMath.y(velocity)

    @JvmStatic fun b(velocity: Long, x: Float, y: Float, keep: Int): Long =
        OffsetMath.of(if (keep and 1 != 0) c(velocity) else x, if (keep and 2 != 0) d(velocity) else y)
}

class og0(val delta: Float, val driver: FlingDriver, val scope: kr1, completion: a90?) : px3(2, completion) {
    override fun q(a: a90?, o: Any?): a90 = og0(delta, driver, scope, a)

    override fun s(o: Any?): Any? = notHeld("og0")
}
