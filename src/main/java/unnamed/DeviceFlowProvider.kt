package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The audio devices of the editor's direction ([ItemResolver.resolveFlow]), present. */
class DeviceFlowProvider(devices: Flow<Any?>) : Flow<Any?> {
    private val present: Flow<Any?> = devices.map { PresentOption(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = present.collect(collector)
}
