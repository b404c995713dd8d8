package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The capturing devices of each [DeviceLists]. */
class InputDevicesFlow(lists: Flow<DeviceLists>) : Flow<Any?> by lists.map({ it.inputDevices })
