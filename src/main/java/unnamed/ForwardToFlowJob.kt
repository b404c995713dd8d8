/*
 * Opens mapper's channel for scope and emits everything from it into flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardToFlowJob<T>(private val flow: FlowCollector<T>, private val mapper: ChannelSource) {
    suspend operator fun invoke(scope: WorkScope) {
        ChannelEmitter.emitAll(flow, mapper.open(scope), true)
    }
}
