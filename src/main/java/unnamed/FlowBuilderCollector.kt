package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs [block] with each collector: kotlinx.coroutines' `flow { }` builder.
 */
open class FlowBuilderCollector<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
