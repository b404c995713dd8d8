/*
 * Casts each value to Optional and converts it to a LoadResult, swapping any EmitterValue payload
 * for NoPayload, passing EmptyValue2 and failures through, then emits downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper4(
    private val downstream: FlowCollector<LoadResult>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = (value as Optional).toLoadResult().let { outcome ->
            when (outcome) {
                EmptyValue2 -> EmptyValue2
                is EmitterValue -> EmitterValue(NoPayload)
                is FailedResult -> outcome
            }
        }
        downstream.emit(result)
    }
}
