/*
 * Stand-in for the deferred value ResumableContinuation2 awaits (kotlinx-coroutines' Deferred, as
 * the release's await takes it), and for the owner of a pending value.
 */
package unnamed

import kotlinx.coroutines.Deferred

class DeferredSource(private val deferred: Deferred<Any?>) {
    suspend fun await(pending: Any?): Any? = deferred.await()
}

class ValueOwner(@JvmField val value: PendingValue?)
