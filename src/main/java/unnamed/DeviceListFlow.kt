package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored selections as their configs, in the domain form. */
class DeviceListFlow(stored: Flow<PersistedAudioDeviceSelections>) :
    Flow<List<PortDefinition>> by stored.map({ ConnectionModelMapper.toDomainGraph(it).configs })
