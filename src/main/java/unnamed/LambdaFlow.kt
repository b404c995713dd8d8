package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] for each collector (kotlinx's `flow {}`). */
class LambdaFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
