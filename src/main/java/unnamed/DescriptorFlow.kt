package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The description of a legacy device (the caller passes the device itself, which adds nothing yet)
 * from each hello of the server it is connected to: the server's name, its initial properties as
 * capabilities and, as identity, the name in those properties.
 */
class DescriptorFlow(private val source: Flow<ExportCommand>, @Suppress("UNUSED_PARAMETER") device: RemoteDevice) : Flow<DeviceSnapshot> {
    override suspend fun collect(collector: FlowCollector<DeviceSnapshot>) {
        source.collect { hello ->
            val identity = ConnectionRemote(hello.initialProperties.name, hello.name)
            collector.emit(DeviceSnapshot(identity, DeviceDetails(hello.name, hello.initialProperties)))
        }
    }
}
