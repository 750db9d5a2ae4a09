/*
 * A value a screen loads once and keeps while it shows: loading, the value, or what went wrong;
 * setDeleted(true) loads it again after what it shows was changed on the server.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareState(private val scope: CoroutineScope, private val loader: Caller) {
    private val state = it3.a(null) as it3

    fun value(): Any? = (state.value as? Result<*>)?.getOrNull()

    fun failure(): Throwable? = (state.value as? Result<*>)?.exceptionOrNull()

    fun loading(): Boolean = state.value == null

    fun setDeleted(deleted: Boolean) {
        if (deleted) load()
    }

    fun load() {
        scope.launch {
            state.value = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) } }
        }
    }
}
