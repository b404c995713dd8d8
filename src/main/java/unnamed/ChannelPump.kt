/*
 * Emits every value of the remote selected-device flow, transformed by DeviceTransform with the
 * same controller, into the local selected-device collector, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class ChannelPump(private val model: AudioDeviceController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localFlow = model.localSelectedDevice
        val remoteFlow = model.remoteSelectedDevice
        localFlow.emitAll(
            TransformedFlow(remoteFlow, DeviceTransform(model))
        )
    }
}
