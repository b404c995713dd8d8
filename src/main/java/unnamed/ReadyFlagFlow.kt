package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The ready flag of each state of a [ThrottleSource]. */
class ReadyFlagFlow(private val states: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = states.collect(collector)
}
