package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The [combiner]'s result of the latest values of [flows], once each has emitted (kotlinx-coroutines' `combine`). */
class FlowCombine(flows: Array<Flow<*>>, combiner: suspend (Array<Any?>) -> Any?) :
    Flow<Any?> by combine(flows.map { it }, { values: Array<Any?> -> combiner(values) })
