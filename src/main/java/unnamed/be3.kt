/*
 * Performs one suspendable update of holder.i on a d63, computed through an ee3 according to
 * whether that owner's d is or2.Horizontal. q copies the instance and stores its argument in the
 * field q, and h passes it as a ce3 scope before running s with the unit value. On first entry s
 * derives a delta from t through owner.e, runs it through n8.X with a kr1 wrapper around owner and
 * scope, then writes the result back into holder.i.
 */
package unnamed

class be3(
    val r: ee3,
    val s: d63,
    val t: Long,
    a: a90?,
) : px3(2, a), n51 {

    lateinit var m: ee3
    lateinit var n: d63
    var o: Long = 0L
    var p: Boolean = false
    /**
     * Holds the scope from q until the first entry, then the owner, which the resumed entry reads
     * back as an ee3.
     */
    var q: Any? = null

    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as ce3
        return (q(completion as a90, scope) as be3).s(na4.a)
    }

    override fun q(a: a90?, o: Any?): a90 {
        val holder = this.s
        val start = this.t
        val copy = be3(r, holder, start, a)
        copy.q = o
        return copy
    }

    override fun s(o: Any?): Any? {
        val suspended = ia0.COROUTINE_SUSPENDED
        val resumed = this.p
        var result = o
        val start: Long
        val holder: d63
        val owner: ee3
        val resumedOwner: ee3
        if (resumed) {
            if (!resumed) {
                su.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = this.o
            holder = this.n
            owner = this.m
            resumedOwner = this.q as ee3
            ci2.B(result)
        } else {
            ci2.B(result)
            val scope = this.q as ce3
            val wrapper = kr1(1.toByte())
            owner = r
            wrapper.b = owner
            wrapper.c = scope
            val driver = owner.c
            holder = s
            start = holder.i
            val orientation = owner.d
            val horizontal = or2.Horizontal
            val amount = this.t
            // Use the component along the owner's orientation
            val delta = owner.e(if (orientation == horizontal) wc4.c(amount) else wc4.d(amount))
            // Locals are lost across suspension, so owner, holder, start and the flag p are stored
            // in fields before n8.X is called.
            this.q = owner
            this.m = owner
            this.n = holder
            this.o = start
            this.p = true
            result = n8.X(driver.b, og0(delta, driver, wrapper, null), this)
            if (result === suspended) {
                return suspended
            }
            resumedOwner = owner
        }
        // The result may be any Number and is converted to Float; owner.d is read again here, and
        // Horizontal puts consumed in the first slot of wc4.b, while any other value puts it in
        // the second.
        val consumed = resumedOwner.e((result as Number).toFloat())
        holder.i = if (owner.d == or2.Horizontal) wc4.b(start, consumed, 0.0f, 2) else wc4.b(start, 0.0f, consumed, 1)
        return na4.a
    }
}
