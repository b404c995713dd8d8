package unnamed

import kotlinx.coroutines.flow.Flow

/** The events a session's sink hands on, as its tracker gives them. */
class EventSinkFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream
