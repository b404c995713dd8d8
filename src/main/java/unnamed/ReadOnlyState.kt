package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow read-only: [state]'s value and updates, without the setter. */
class ReadOnlyState(state: MutableStateFlow<Any?>) : StateFlow<Any?> by state
