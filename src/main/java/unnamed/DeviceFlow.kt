package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The stored configs ([AudioDeviceSettings2.buildFlow]) as the configs screen shows them: each with
 * what its selector looks for and the device it finds now ([Handle]), present; a failure to read
 * them stays a [Failure].
 */
class DeviceFlow(configs: Flow<Any?>, private val settings: AudioDeviceSettings2) : ReceiptSelectionSource3 {
    private val shown: Flow<Any?> = configs.map { result ->
        if (result !is EitherRight) return@map result
        @Suppress("UNCHECKED_CAST")
        PresentOption((result.value as List<kotlin.Pair<PortDefinition, AudioDevice?>>).map { (config, device) ->
            Handle(config.id, config.name, config.type, settings.describeDevice(config.selector), device?.id, device?.name)
        })
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = shown.collect(collector)
}
