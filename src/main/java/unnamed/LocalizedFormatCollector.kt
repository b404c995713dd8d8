package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class LocalizedFormatCollector(
    private val delegate: FlowCollector<Any?>,
    private val formatter: CountFormatter,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val value = value as Locale
        // Each locale emitted produces a fresh LocalizedCount with new state, so none is shared
        // between locales.
        delegate.emit(
            LocalizedCount(StateHolder(Scope()), value),
        )
    }
}
