package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The values of the [state], read only. */
class StoreStateFlow<T>(private val state: StateFlow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        state.collect(collector)
    }
}
