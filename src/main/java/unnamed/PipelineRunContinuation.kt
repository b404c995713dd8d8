package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source into a collector that shares two fresh holders, so per-run state never leaks
 * between invocations.
 */
class Pipeline(
    private val source: PipelineSource,
    private val sink: PipelineSink
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Shared holders that the collector updates while the source is collected.
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        source.stream()
            .collect(PipelineCollector(collector, first, second, sink))
    }
}
