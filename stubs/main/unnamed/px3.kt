/*
 * Stand-in for Kotlin's SuspendLambda under the obfuscated member names: b runs the lambda with a
 * completion (invoke), h runs a two-argument one with its receiver and completion, s is its body
 * (invokeSuspend). A lambda overrides the one of b and h its arity calls for.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

abstract class px3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), kotlin.jvm.functions.Function1<Any?, Any?>,
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    open fun b(o: Any?): Any? = h(null, o)

    open fun h(value: Any?, completion: Any?): Any? = b(completion)

    abstract fun s(o: Any?): Any?

    override fun invoke(p1: Any?): Any? = b(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.raw())
}
