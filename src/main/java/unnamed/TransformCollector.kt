/*
 * Suspend helpers that apply a transform to one value, or to the first two array elements, and
 * emit the result to a collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun transformAndEmit(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    val result = transform(value)
    collector.emit(result)
}

suspend fun transformPairAndEmit(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) {
    val result = transform(values[0], values[1])
    collector.emit(result)
}
