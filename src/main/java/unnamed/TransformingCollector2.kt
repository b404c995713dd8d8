/*
 * Folds each value into the holder's accumulated value using the transform, then emits the new
 * accumulated value downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that applies a transform. */
class TransformingCollector2(
    private val holder: FailureHolder,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = transform(holder.value, value)
        downstream.emit(holder.value)
    }
}
