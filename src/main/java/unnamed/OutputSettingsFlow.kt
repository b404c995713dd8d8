package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The output device the player plays on, from the device settings' results: the device of the
 * first port when the lookup succeeded ([EitherRight] of port/device pairs), null otherwise.
 */
class OutputSettingsFlow(private val settings: Flow<Any?>) : Flow<AudioDevice?> {
    override suspend fun collect(collector: FlowCollector<AudioDevice?>) {
        settings.collect { result ->
            val ports = (result as? EitherRight)?.value as? List<*>
            collector.emit((ports?.firstOrNull() as? kotlin.Pair<*, *>)?.second as AudioDevice?)
        }
    }
}
