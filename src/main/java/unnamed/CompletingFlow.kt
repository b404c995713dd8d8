package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [flow]'s values; [cleanup] runs when it ends, however it ends. */
class CompletingFlow(val flow: Flow<Any?>, val cleanup: PipelineCleanup) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            flow.collect(collector)
        } finally {
            cleanup.run()
        }
    }
}
