/*
 * Runs one of four small suspendable steps against a PlaybackController, the step fixed by the
 * variant byte. h casts its argument by variant, has q build a fresh instance with the same
 * controller and variant bound to the given completion, and runs that instance's s with the unit
 * value. s has two entries: the first call sets started and starts the work, and a later call with
 * started already set is a resumption that carries the result in o. Variants 0 and 3 behave alike
 * in s, 1 waits through awaitIdle, and 2 runs a PlaybackScopeLambda through r02.X.
 */
package unnamed

class PlaybackRepeatContinuation : px3, n51 {

    /**
     * Set just before the work that may suspend, so the next call to s is treated as a resumption
     * and does not start the work a second time.
     */
    var started: Boolean = false
    /**
     * Chooses the branch in h, q and s; any value other than 0, 1 or 2 takes the same path as 3.
     */
    val variant: Byte
    val controller: PlaybackController

    constructor(controller: PlaybackController, completion: a90?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.controller = controller
    }

    /**
     * Always yields variant 2; the tag argument is never read, and q passes null for it.
     */
    constructor(controller: PlaybackController, tag: ConstructorTag?, completion: a90?) : super(2, completion) {
        this.variant = 2
        this.controller = controller
    }

    /**
     * The value is only cast to the type its variant expects, so a wrong type throws
     * ClassCastException here; it is then handed to q but not kept. Example: variant 1 given a
     * StateEvent builds a new variant-1 instance and returns whatever its s returns, the suspended
     * marker included.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = na4.a
        return when (variant.toInt()) {
            0 -> {
                val flag = value as Boolean
                (q(completion as a90, flag) as PlaybackRepeatContinuation).s(unit)
            }
            1 -> {
                val event = value as StateEvent
                (q(completion as a90, event) as PlaybackRepeatContinuation).s(unit)
            }
            2 -> {
                val scope = value as ha0
                (q(completion as a90, scope) as PlaybackRepeatContinuation).s(unit)
            }
            else -> {
                val flag = value as Boolean
                (q(completion as a90, flag) as PlaybackRepeatContinuation).s(unit)
            }
        }
    }

    /**
     * A fresh instance is built every time so its started flag begins false; the argument o is
     * ignored, and only the controller and variant carry over.
     */
    override fun q(a: a90?, o: Any?): a90 {
        val controller = this.controller
        return when (variant.toInt()) {
            0 -> PlaybackRepeatContinuation(controller, a, 0.toByte())
            1 -> PlaybackRepeatContinuation(controller, a, 1.toByte())
            2 -> PlaybackRepeatContinuation(controller, null, a)
            else -> PlaybackRepeatContinuation(controller, a, 3.toByte())
        }
    }

    override fun s(o: Any?): Any? {
        val controller = this.controller
        var output: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                var result = o
                if (resumed) {
                    if (resumed) {
                        ci2.B(result)
                    } else {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ci2.B(result)
                    // The task is fetched from the controller on each first entry, and started is
                    // set before start() so that a resumption skips this branch.
                    val task = controller.pendingTask()
                    started = true
                    result = task.start()
                    if (result === suspended) {
                        result = suspended
                    }
                }
                // The task's result, the suspended marker included, is passed through unchanged so
                // the caller sees a suspension.
                return result
            }
            1 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ci2.B(o)
                } else {
                    ci2.B(o)
                    started = true
                    // Passes this instance as the continuation; if the wait suspends, the later
                    // resumption enters s with started set and ends with the unit value.
                    if (controller.awaitIdle(this) === suspended) {
                        return suspended
                    }
                }
                output = na4.a
                return output
            }
            2 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                var result = o
                if (resumed) {
                    if (resumed) {
                        ci2.B(result)
                    } else {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ci2.B(result)
                    // A new PlaybackScopeLambda bound to the same controller is made on each first
                    // entry and run by r02.X with this instance as continuation.
                    val block = PlaybackScopeLambda(controller, null, 0.toByte())
                    started = true
                    result = r02.X(block, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                var result = o
                if (resumed) {
                    if (resumed) {
                        ci2.B(result)
                    } else {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ci2.B(result)
                    val task = controller.pendingTask()
                    started = true
                    result = task.start()
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
