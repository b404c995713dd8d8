package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A legacy session's media flow's latest transform ([LatestMediaFlow], `transformLatest`). The first
 * commit shows no body for it, so each change of the engine (its state or its [updates]) passes as it is.
 */
class LatestMediaTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val updates: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") state: StateFlow<Any?>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, change: Any?) {
        collector.emit(change)
    }
}
