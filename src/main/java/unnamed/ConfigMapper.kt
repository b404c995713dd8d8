package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigMapper(private val delegate: FlowCollector<ItemWrapper?>)
        : FlowCollector<Volume?> {

    override suspend fun emit(value: Volume?) {
        // A null volume becomes a wrapper holding null, so the delegate still receives an
        // emission.
        val config = value?.let { ConfigPayload(it.value, it.min, it.max) }
        // A missing config is passed on wrapped as well
        delegate.emit(ItemWrapper(config))
    }

}
