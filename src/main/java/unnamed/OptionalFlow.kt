/*
 * Collector that wraps a non-null state update as a success and turns null into a missing-item
 * failure before passing it upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OptionalFlow(private val upstream: FlowCollector<Outcome>) : FlowCollector<StateUpdate?> {
    override suspend fun emit(value: StateUpdate?) {
        val emitValue = value?.let {
            EitherRight(it)
        } ?: Failure(MissingItem)
        upstream.emit(emitValue)
    }
}
