package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A state flow read as a plain flow: its value, then each new one. */
class StateFlowView(state: StateFlow<Any?>) : Flow<Any?> by state
