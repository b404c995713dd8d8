package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The frames [step] has processed. */
class ProcessedFrameFlow(val step: FrameProcessingStep) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = step.run(collector)
}
