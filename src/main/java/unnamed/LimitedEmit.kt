package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The last emit of a flow cut to a count of values (kotlinx's `take`, its `emitAbort`): the value
 * goes downstream, then the collection is ended with an [AbortFlow] carrying [owner], which the
 * operator that set it up catches.
 */
object LimitedEmit {
    suspend fun deferEmit(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortFlow(owner as Any)
    }
}
