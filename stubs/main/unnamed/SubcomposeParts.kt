/*
 * Stand-ins for what LayoutLambda (a SubcomposeLayoutState's setters) fills: the subcompose state
 * (lv3), the node's subcompositions state (rp1) with its maps (df2), lists (we2, lf2), scopes
 * (mp1, jp1), slot holder (nv3) and composition (d50), the reuse policy (ov3) and the measure
 * policy it hands the node (op1). The runtime subcomposes under its own names, so nothing calls
 * them; h and i, whose bodies the first commit doesn't hold, throw if called.
 */
package unnamed

class ov3

class d50

class df2

class we2(@JvmField val capacity: Int)

class lf2(@JvmField val content: Array<Any?>)

class nv3(@JvmField val kind: Byte) {
    @JvmField var j: we2? = null
}

class mp1 {
    @JvmField var l: rp1? = null
    @JvmField var i: LayoutDirection? = null
}

class jp1 {
    @JvmField var j: rp1? = null
    @JvmField var i: mp1? = null
}

class rp1 {
    @JvmField var i: ep1? = null
    @JvmField var j: d50? = null
    @JvmField var k: ov3? = null
    @JvmField var n: df2? = null
    @JvmField var o: df2? = null
    @JvmField var p: mp1? = null
    @JvmField var q: jp1? = null
    @JvmField var r: df2? = null
    @JvmField var s: nv3? = null
    @JvmField var t: df2? = null
    @JvmField var u: lf2? = null
    @JvmField var x: String? = null

    fun h(): Unit = notHeld("rp1.h")

    fun i(force: Boolean): Unit = notHeld("rp1.i")
}

class lv3(@JvmField var a: ov3?) {
    @JvmField var b: rp1? = null

    fun a(): rp1 = b ?: throw IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout")
}

class op1(@JvmField val state: rp1, @JvmField val content: ComposeFunction2, @JvmField val message: String?)

/** Kotlin's empty long array; LayoutDirection.Rtl; a constant read for its class to load. */
object mc3 {
    @JvmField val a = LongArray(0)
}

object mo1 {
    @JvmField val Rtl = LayoutDirection.Rtl
}

object mr2 {
    @JvmField val a = 0
}
