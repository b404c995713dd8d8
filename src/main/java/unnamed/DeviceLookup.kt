package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * For each config, the device its selector picks from the devices of [type] that the settings'
 * device lists hold, again whenever the lists change.
 */
class DeviceLookup(private val owner: AudioDeviceSettings2, private val type: Direction2?) :
    suspend (List<PortDefinition>) -> Flow<List<Pair<PortDefinition, AudioDevice?>>> {

    override suspend fun invoke(configs: List<PortDefinition>): Flow<List<Pair<PortDefinition, AudioDevice?>>> {
        if (configs.isEmpty()) {
            return flowOf(emptyList())
        }
        val devices = owner.settings.chooseSource(type)
        return combine(configs.map { config ->
            flow<Any?> { devices.collect(DeviceFilterCollector(this, config)) }
                .onEach { AudioDeviceNotFoundLambda(config, null).invoke(it, null) }
                .map { config to it as AudioDevice? }
        }) { it.toList() }
    }
}
