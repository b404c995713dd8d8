/*
 * Starts an audio capture on the device named by the request and sends what it produces to the
 * given collector. The key is resolved through the controller's resolver. A missing device is
 * logged and the call returns without emitting, while DeviceSentinel or any non-RtAudioDevice
 * throws. A found device goes with the settings and a fresh AudioStreamLoop into a QueueCollector,
 * which is wrapped through FlowBuilderCollector, CombinedFlows and IterableChannelProducer before
 * being collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CaptureStartLambda(
    private val request: CaptureRequest,
    private val controller: CaptureController
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>): Any? {
        val deviceKey = request.deviceKey
        val settings = request.settings
        val device = controller.resolver.resolve(deviceKey)
        if(device == null) {
            // deviceKey is cast to DeviceRef only to read its name for logging, so a key of
            // another type throws at this point.
            AppLog.debug("Can't start a capture, the device ${(deviceKey as DeviceRef).info.name} wasn't found")
            return Unit
        } else if(device == DeviceSentinel) {
            throw IllegalStateException("Expected this code to have never been called")
        } else if(device !is RtAudioDevice) {
            throw IllegalStateFailure()
        }

        AppLog.info("Starting capture on ${(deviceKey as DeviceRef).info.name}")

        val loop = AudioStreamLoop()
        val concurrency = FlowDefaults.concurrency
        val sink = IterableChannelProducer(
            CombinedFlows(
                arrayOf<Flow<Any?>>(
                    FlowBuilderCollector(
                        QueueCollector(settings, null, loop, device)
                    )
                )
            )
        )
        collectFlow(collector, sink)
        return Unit
    }
}
