/*
 * Emits into the given collector everything from a TagMetadataWriter3 flow, which is built with
 * the session's id wrapped as a RequestId and with the transport's channels.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamEmitter(
    private val session: Connection2,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>) {
        val sessionId = session.sessionId
        val d2 = Box(RequestId(sessionId))
        return FlowBuilder.emitAll(
            flow,
            FlowBuilderCollector(
                TagMetadataWriter3(
                    SessionHolder,
                    d2,
                    session.runtime.transport.channels,
                    null,
                ),
            ),
        )
    }
}
