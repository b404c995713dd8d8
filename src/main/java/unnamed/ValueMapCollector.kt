/*
 * Emits the session built from each timer, or null when the timer itself is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueMapCollector(val upstream: FlowCollector<SessionConfig2?>) : FlowCollector<SessionTimer?> {
    override suspend fun emit(value: SessionTimer?) {
        val appConfig = value?.buildSession()
        upstream.emit(appConfig)
    }
}
