package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** For each change of a session's engine (its [state] or its [updates]), the engine's state as it is now. */
class LatestMediaTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val updates: Flow<Any?>,
    private val state: StateFlow<Any?>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, change: Any?) {
        collector.emit(state.value)
    }
}
