package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes each value on to [upstream] together with the time elapsed since its timestamp.
 */
class TimedCollector<T>(
    private val upstream: FlowCollector<TimedResult<T>>,
    private val mapper: TimedValueMapper<T>
) : FlowCollector<TimestampedValue<T>> {
    override suspend fun emit(value: TimestampedValue<T>) {
        // The mark is taken on receipt, so the duration includes any time the value waited before
        // reaching this collector.
        val now = Clock.Monotonic.markNow()
        val duration = now - value.timestamp

        val result = TimedResult(
            value = value.time,
            duration = duration
        )

        upstream.emit(result)
    }
}
