/*
 * Turns each incoming ToggleState into a Boolean for the downstream collector, using the outcome
 * from either Success2 or Failure3 results alike.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMappingFlow(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<ToggleState> {
    override suspend fun emit(value: ToggleState) {
        val outcome = when (val result = value.result) {
            is Success2 -> result.value
            is Failure3 -> result.value
        }
        upstream.emit(
            value = when (outcome) {
                is EmptyResult -> false
                is BooleanResult -> outcome.value
            },
        )
    }
}
