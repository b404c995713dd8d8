package unnamed

import kotlinx.coroutines.flow.Flow

/** The states of a session's input, as its clock gives them. */
class StateChangesFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream
