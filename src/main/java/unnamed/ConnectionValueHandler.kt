package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value it collects to the connection ([Connection2.apply]); the continuation is the compiled lambda's. */
internal class ConnectionValueHandler(
    private val owner: Connection2,
    continuation: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.apply(value)
    }
}
