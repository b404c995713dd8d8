package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether the player's session is open (true) or not, from its [state], each change once. */
class SessionStatusFlow(private val state: Flow<ItemToken?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        state.map { it != null && it.isActive }.distinctUntilChanged().collect(collector)
    }
}
