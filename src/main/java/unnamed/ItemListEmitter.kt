/*
 * Collects each ItemWrapper list, keeps each element's item, and emits them inside
 * AvailableAudioDevices with an EmitterValue to delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemListEmitter(private val delegate: FlowCollector<Any?>) : FlowCollector<List<ItemWrapper>> {
    override suspend fun emit(value: List<ItemWrapper>) {
        val option =
            PresentOption(
                value.map { it.item },
            )
        delegate.emit(AvailableAudioDevices(option, EmitterValue(Unit)))
    }
}
