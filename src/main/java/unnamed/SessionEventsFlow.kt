package unnamed

import kotlinx.coroutines.flow.Flow

/** The events of [session], from its queue. */
class SessionEventsFlow(events: Flow<Any?>, val session: InputSession) : Flow<Any?> by events
