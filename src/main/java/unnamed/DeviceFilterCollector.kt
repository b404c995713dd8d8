/*
 * Narrows each emitted device list to the configured port's direction and emits the device its
 * selector picks, or null when nothing matches or the pick is not an AudioDevice.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val device: PortDefinition
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val filtered = DeviceList((value as List<AudioDevice>).filter { it.direction() == device.type })
        val matching = filtered.items.filter { device.type == it.direction() }

        upstream.emit(if (matching.isEmpty()) null else device.selector.select(matching) as? AudioDevice)
    }
}
