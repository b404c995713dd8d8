/*
 * Forwards each Optional to the upstream collector. A Failure passes through unchanged, while an
 * EitherRight's flow is rewrapped in a CombinedFlow with the mapper and fallback before it is
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMappingCollector(
    private val upstream: FlowCollector<Optional>,
    private val mapper: ErrorMapper,
    private val fallback: FallbackPolicy
) : FlowCollector<Optional> {

    override suspend fun emit(value: Optional) {
        val item = when (value) {
            is Failure -> value
            is EitherRight -> {
                val flow = value.value as Flow<Any?>
                val combined = CombinedFlow(flow, mapper, fallback)
                EitherRight(combined)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        upstream.emit(item)
    }
}
