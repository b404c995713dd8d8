package unnamed

import kotlinx.coroutines.flow.Flow

/** The tracker's [state] of [session]. */
class TrackerFlow(state: Flow<Any?>, val session: InputSession) : Flow<Any?> by state
