/*
 * Builds a request frame from the session's initial request count. A StreamRequestBlock then takes
 * that frame and the session state's source, and the flow it produces is collected into the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SubscribeLambda2(private val owner: RSocketSession) {
    suspend operator fun invoke(collector: FlowCollector<Any?>): Any? {
        val streamsState = owner.config.state
        val requestN = owner.initialRequestN()
        val requestId = RequestId(requestN)
        val requestFrame = RequestFrame(requestId)
        val source = streamsState.source
        val marker = StreamMarker
        val block = StreamRequestBlock(marker, requestFrame, source, null)
        val flow = FlowBuilderCollector(block)
        val enabled = EnvConfig.sentryLogsEnabled
        collectFlow(collector, flow)
        return Unit
    }
}
