package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The configs for [type] (all of them when null), by their order. */
class MatchingDeviceFlow(configs: Flow<List<PortDefinition>>, type: Direction2?) :
    Flow<List<PortDefinition>> by configs.map({ all -> all.filter { type == null || it.type == type }.sortedBy { it.order } })
