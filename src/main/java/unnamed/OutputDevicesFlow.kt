package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The playing devices of each [DeviceLists]. */
class OutputDevicesFlow(lists: Flow<DeviceLists>) : Flow<Any?> by lists.map({ it.outputDevices })
