/*
 * Runs one of three suspendable jobs, chosen by the variant byte that each constructor sets: 0
 * runs a ScopedBlockLambda for a PlaybackController through r02.X, 1 loads a ShareState and
 * records the outcome in its state, and 2 sends a CommandLambda over a CommandHost's channel. h
 * casts its value, has q build a fresh instance from the stored flag, payload and subject, and
 * runs that instance's s with the unit value. started is set before the call that may suspend, so
 * a resumption takes the other branch.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultCollectingContinuation : px3, n51 {

    var started: Boolean = false
    val variant: Byte
    val payload: Any?
    val flag: Boolean
    /**
     * Holds the controller for variant 0 and the host for variant 2; for variant 1 it starts null
     * and is set to the resource before loading, so the resumed entry reads its owner from here.
     */
    var subject: Any? = null

    constructor(controller: PlaybackController, tag: ConstructorTag?, flag: Boolean, block: n51, completion: a90?) : super(2, completion) {
        this.variant = 0
        this.subject = controller
        this.flag = flag
        this.payload = block
    }

    constructor(host: CommandHost, target: CommandTarget, flag: Boolean, completion: a90?) : super(2, completion) {
        this.variant = 2
        this.subject = host
        this.payload = target
        this.flag = flag
    }

    constructor(resource: ShareState, flag: Boolean, completion: a90?) : super(2, completion) {
        this.variant = 1
        this.payload = resource
        this.flag = flag
    }

    override fun h(value: Any?, completion: Any?): Any? {
        val unit = na4.a
        val scope = value as ha0
        val continuation = completion as a90
        return when (variant.toInt()) {
            0 -> (q(continuation, scope) as ResultCollectingContinuation).s(unit)
            1 -> (q(continuation, scope) as ResultCollectingContinuation).s(unit)
            else -> (q(continuation, scope) as ResultCollectingContinuation).s(unit)
        }
    }

    /**
     * o is ignored; the copy keeps the variant, flag, payload and subject, so it starts unstarted
     * with the same job.
     */
    override fun q(a: a90?, o: Any?): a90 {
        val flag = this.flag
        val payload = this.payload
        return when (variant.toInt()) {
            0 -> ResultCollectingContinuation(subject as PlaybackController, null, this.flag, payload as n51, a)
            1 -> ResultCollectingContinuation(payload as ShareState, flag, a)
            else -> ResultCollectingContinuation(subject as CommandHost, payload as CommandTarget, flag, a)
        }
    }

    override fun s(o: Any?): Any? {
        val unit = na4.a
        val flag = this.flag
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                val controller = subject as PlaybackController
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
                    val block = payload as n51
                    val scoped = ScopedBlockLambda(flag, controller, block, null)
                    started = true
                    result = r02.X(scoped, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val resource = payload as ShareState
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val owner: ShareState
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = subject as ShareState
                } else {
                    ci2.B(o)
                    owner = resource
                }
                var result = o
                // On resume the ci2.B call runs inside this try, so anything it throws is handled
                // exactly like a throw from loader.b on the first entry.
                try {
                    if (resumed) {
                        ci2.B(result)
                    } else {
                        val loader = resource.loader
                        subject = resource
                        started = true
                        result = loader.b(this)
                        // Returning the suspended marker here leaves loading untouched; it is
                        // reset only when the job finishes, fails or is cancelled.
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    owner.state.setValue(Loaded(result))
                } catch (e: CancellationException) {
                    resource.loading.setValue(java.lang.Boolean.FALSE)
                    throw e
                } catch (e: Throwable) {
                    try {
                        // Keep an already loaded value when asked to
                        if (!(flag && resource.current() is Loaded)) {
                            val message = ErrorFormatter.describe<String>(e)
                            val failed = Failed()
                            failed.message = message
                            resource.state.setValue(failed)
                        }
                    } catch (inner: Throwable) {
                        resource.loading.setValue(java.lang.Boolean.FALSE)
                        throw inner
                    }
                }
                resource.loading.setValue(java.lang.Boolean.FALSE)
                return unit
            }
            else -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                var result: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ci2.B(o)
                    } else {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ci2.B(o)
                    val channel = (subject as CommandHost).channel
                    val target = payload as CommandTarget
                    // The command carries the target and flag; send gets this continuation, and
                    // any result other than the suspended marker gives the unit result.
                    val command = CommandLambda(6.toByte())
                    command.target = target
                    command.flag = flag
                    started = true
                    if (channel.send(command, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
