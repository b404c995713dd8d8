package unnamed

import kotlinx.coroutines.flow.Flow

/** A session's name as its clock's title gives it. */
class NameFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream
