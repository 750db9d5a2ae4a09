/*
 * Suspend entry point forwarding its five arguments unchanged to runPolling, with no added logic.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun pollingCoroutine(
    input: PollInput,
    scope: CoroutineScope,
    config: PollConfig,
    collector: Function3,
    callback: Caller
) {
    runPolling(input, scope, config, collector, callback)
}
