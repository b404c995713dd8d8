package unnamed

import kotlinx.coroutines.flow.Flow

/** The values of [producer], as a flow. */
class FlowProducer2(producer: Merger) : Flow<Any?> by producer
