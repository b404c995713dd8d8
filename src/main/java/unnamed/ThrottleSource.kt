package unnamed

import kotlinx.coroutines.flow.Flow

/** What a [Throttle] guards: [state] tells, each time it changes, whether it is ready to be used. */
class ThrottleSource(val state: Flow<Boolean>)
