package unnamed

import kotlin.time.Duration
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
}
