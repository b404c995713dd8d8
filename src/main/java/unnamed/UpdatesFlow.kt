package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A session's current value as a plain flow of its updates (a [Flow], so it can be made distinct). */
class UpdatesFlow(current: StateFlow<Any?>) : Flow<Any?> by current
