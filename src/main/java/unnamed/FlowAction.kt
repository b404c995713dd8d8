package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Applies each value to [connection] ([Connection2.apply]), then hands it on to [next] if there is one. */
class FlowAction(private val connection: Connection2, private val next: FlowCollector<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        connection.apply(value)
        next?.emit(value)
    }
}
