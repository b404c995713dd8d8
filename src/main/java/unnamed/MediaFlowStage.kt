package unnamed

import kotlinx.coroutines.flow.Flow

/** A legacy session's media values, as its engine gives them. */
class MediaFlowStage(upstream: Flow<Any?>) : Flow<Any?> by upstream
