package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class DelayedFlowCollector(
    val delegate: FlowCollector2,
    val interval: Duration
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        delegate.emit(value)
        // The pause follows each emission, so the first value is passed on at once.
        delay(interval)
    }

    companion object {
        /** The collector with an interval given in milliseconds, as [DelayedFlowEmitter] builds it. */
        operator fun invoke(delegate: FlowCollector2, intervalMillis: Long) =
            DelayedFlowCollector(delegate, intervalMillis.milliseconds)
    }
}
