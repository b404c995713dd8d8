package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that maps values. */
class MappedFlowCollector2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the upstream emits anything other than a kotlin.Pair.
        val capabilities = value as kotlin.Pair<LocaleResolver, Scope>
        downstream.emit(ConnectionPair(capabilities.first, capabilities.second))
    }
}
