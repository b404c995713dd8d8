package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The description of a legacy client as its session ([ScreenCastSession]) gives it, with each
 * [state] of the session: the client's identity and name, and no capabilities (a legacy device).
 */
class InputEventsFlow(private val state: Flow<SessionPipelineState>, private val session: ScreenCastSession) : Flow<DeviceSnapshot> {
    override suspend fun collect(collector: FlowCollector<DeviceSnapshot>) {
        state.collect {
            val client = session.config.closer
            collector.emit(DeviceSnapshot(client, DeviceDetails(client.name, DefaultCapabilities)))
        }
    }
}
