package unnamed

import kotlinx.coroutines.flow.Flow

/** The states of a legacy session's pipeline ([InputSession.getStateFlow]), as its status. */
class SessionStateFlow(state: Flow<SessionPipelineState>) : Flow<Any?> by state
