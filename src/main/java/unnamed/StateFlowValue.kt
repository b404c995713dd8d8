package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flow [Outcome2.wrapNullable] makes (kotlinx.coroutines' `MutableStateFlow`, whose own class is
 * private to the library): it starts at the given value, a [NullMarker] read as null.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowValue(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(if (value === NullMarker.INSTANCE) null else value)
