package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The stored config of [id] for the editor, from the stored configs with their found devices
 * ([AudioDeviceSettings2.buildFlow]): present as a [StoredSelection] (null when no config has that
 * id); failed (with [UnitValue]) when they can't be read.
 */
class DeviceFlowFactory(configs: Flow<Any?>, private val id: String) : Flow<Any?> {
    private val found: Flow<Any?> = configs.map { result ->
        if (result !is EitherRight) return@map EmitterValue(UnitValue.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val config = (result.value as List<kotlin.Pair<PortDefinition, AudioDevice?>>).firstOrNull { it.first.id == id }?.first
        PresentOption(config?.let { StoredSelection(it) })
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = found.collect(collector)
}
