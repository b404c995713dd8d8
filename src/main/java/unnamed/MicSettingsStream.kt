package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Loaded values as present outcomes ([PresentOption]), as the mic settings presenter collects them. */
class MicSettingsStream(upstream: Flow<*>) : ValueStream {
    private val present: Flow<Any?> = upstream.map { PresentOption(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = present.collect(collector)
}
