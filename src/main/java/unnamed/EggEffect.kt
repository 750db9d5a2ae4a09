/*
 * The cover's message effect (15): the message stays as long as the platform recommends for it,
 * then goes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class EggEffect(
    private val service: PlatformService,
    private val egg: Egg,
    private val holder: EggHolder,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            delay(service.recommendedTimeoutMillis(2000L))
            if (holder.state.value === egg) holder.state.value = null
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
