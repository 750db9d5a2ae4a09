/*
 * Stand-in for Kotlin's SuspendLambda under the obfuscated member names: b runs the lambda with a
 * completion (invoke), s is its body (invokeSuspend).
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

abstract class px3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), kotlin.jvm.functions.Function1<Any?, Any?> {

    abstract fun b(o: Any?): Any?

    abstract fun s(o: Any?): Any?

    override fun invoke(p1: Any?): Any? = b(p1)

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())
}
