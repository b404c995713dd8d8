/*
 * Builds the session flow for an optional device. With a device, it merges the device's read and
 * event flows, each wrapped with the factory's listener, and maps the merged result. Without one,
 * the flow emits only Left(DeviceUnavailable). Either way, everything is forwarded with emitAll.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SessionFlow(val factory: SessionFlowFactory) : suspend (FlowCollector<Any?>, RemoteDevice?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, device: RemoteDevice?) {
        val flow = if (device != null) {
            // Both wrapped flows share this one listener.
            val listener = factory.listener
            val readFlow = device.getReadFlow()
            val vp = CombinedFlow(readFlow, ReadFlowAction(listener))
            val eventFlow = device.getEventFlow()
            val vp1 = CombinedFlow(eventFlow, EventFlowAction(listener))
            val combine = CombineAction()
            val merged = Merger(vp, vp1, combine)
            MappedSessionFlow(merged)
        } else {
            // no device: a single Left value
            val failure = Either.Left(DeviceUnavailable)
            SuspendEmitter(failure)
        }
        collector.emitAll(flow)
    }
}
