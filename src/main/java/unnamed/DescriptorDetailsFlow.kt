package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The details (name, capabilities) of each description of a device. */
class DescriptorDetailsFlow(private val descriptor: Flow<DeviceSnapshot>) : Flow<DeviceDetails> {
    override suspend fun collect(collector: FlowCollector<DeviceDetails>) {
        descriptor.collect { collector.emit(it.details) }
    }
}
