/*
 * Stand-in for Compose's collectAsState effect: once remembered, collects the flow into the state
 * on the main thread; forgotten, stops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowStateEffect(private val flow: Flow<Any?>, private val state: it3) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (state.value != it) state.value = it }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
