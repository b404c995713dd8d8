package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow of a snapshot read ([StateFactory2.createProducer]): it emits what [read]
 * returns, then again each time a state that [read] reads changes to give another value (Compose's
 * snapshotFlow).
 */
class ProducerBuilder(
    private val read: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        snapshotFlow(read).collect(collector)
    }
}
