package unnamed

import kotlinx.coroutines.flow.Flow

/** The status a legacy session's settings give ([StatusSettings.status]), as they give it. */
class ObservedStatusFlow(status: Flow<Any?>) : Flow<Any?> by status
