package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** The values of [upstream], after what [start] emits first to each collector. */
class SettingsStream<T>(
    private val upstream: Flow<T>,
    private val start: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.onStart(start).collect(collector)
    }
}
