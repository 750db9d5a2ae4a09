/*
 * A value a screen loads once and keeps while it shows (the first commit's AsyncResource):
 * ResultCollectingContinuation's variant 1 runs the loader and leaves Loaded or Failed in state;
 * load(true) loads it again after what it shows was changed on the server.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareState(private val scope: CoroutineScope, @JvmField val loader: Caller) {
    @JvmField val state = it3.a(null) as ObservableState

    @JvmField val loading = it3.a(false) as ObservableState

    fun current(): Any? = state.value

    fun value(): Any? = (current() as? Loaded)?.value

    fun failure(): String? = (current() as? Failed)?.message

    fun loading(): Boolean = current() == null

    /** keep: a failed load keeps the value already loaded. */
    fun load(keep: Boolean) {
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ResultCollectingContinuation(this, keep, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}

class Loaded(@JvmField val value: Any?)

class Failed {
    @JvmField var message: String? = null
}
