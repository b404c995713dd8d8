package unnamed

import kotlinx.coroutines.flow.Flow

/** A remote device's close flow ([RemoteDevice.closeFlow]) as a device result maps to it: each collector gets what the device's close flow sends. */
class RemoteStateFlow(close: Flow<Any?>) : Flow<Any?> by close
