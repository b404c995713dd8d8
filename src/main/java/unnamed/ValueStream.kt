package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose values a presenter collects into its state ([FlowStates.collectState]). */
interface ValueStream : Flow<Any?>
