/*
 * For each list of ItemWrapper, emits AvailableAudioDevices whose devices are the unwrapped items
 * in the same order, with a fixed EmitterValue(Unit) as setter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(private val flowCollector: FlowCollector<AvailableAudioDevices>) :
    FlowCollector<List<ItemWrapper>> {
    override suspend fun emit(value: List<ItemWrapper>) {
        flowCollector.emit(
            AvailableAudioDevices(
                availableDevices = PresentOption(value.map { it.item }),
                selectedDeviceSetter = EmitterValue(Unit)
            )
        )
    }
}
