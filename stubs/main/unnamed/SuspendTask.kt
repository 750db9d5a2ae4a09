/*
 * Stand-ins for Kotlin's coroutine machinery under the names ActionCoroutine uses: SuspendTask is
 * its SuspendLambda, a Function1 (invoke starts it with a completion, invokeSuspend is its body, fed the raw
 * result, a failure boxed), TaskContinuation its Continuation, VoidResult Unit, SuspendState the
 * suspended marker, ResultChecks Result's throwOnFailure and createFailure, and the small helpers
 * (listOf, withContext, collectionSizeOrDefault, mapCapacity, areEqual, plus) it calls.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TaskContinuation = Continuation<Any?>

abstract class SuspendTask(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?>, Caller {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** Resumes the body on the completion's dispatcher, then hands what it returns to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.raw())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== ia0.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

object VoidResult {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}

typealias SuspendState = ia0

object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
    @JvmStatic fun createFailure(exception: Throwable): Any = ResultKt.createFailure(exception)
}

object DispatcherDefaults {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

object CoroutineDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}

object StdUtils {
    @JvmStatic fun <T> listOfOne(element: T): List<T> = listOf(element)

    /** withContext(context, block) started with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withDispatcher(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
}

object IterableSizes {
    @JvmStatic fun sizeOrDefault(items: Any?, default: Int): Int = yz.Z(items as Iterable<*>, default)
}

object HashCapacity {
    @JvmStatic fun forSize(expected: Int): Int = if (expected < 3) expected + 1 else expected + expected / 3
}

object Equality {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
}

typealias ParamPair<A, B> = kotlin.Pair<A, B>

/** kotlinx-coroutines' NULL marker of a state flow (on2.a). */
object EmptySentinel {
    @JvmField val VALUE: Any = on2.a
}
