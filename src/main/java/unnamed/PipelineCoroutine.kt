/*
 * Collects the owner's source flow, wrapped in a combining stage, into this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.runPipeline(owner: PipelineOwner) {
    val base = owner.source.flow()
    val pipeline = CombineFlowCollector(null, owner)
    val combined = CombinedFlow(base, pipeline)
    return FlowBuilder.collect(this, combined)
}
