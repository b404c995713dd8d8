package unnamed

import kotlinx.coroutines.flow.Flow

/** A remote device's status flow ([RemoteDevice.getStatusFlow]) as a device result maps to it: each collector gets the device's statuses as they come. */
class DeviceStatusFlow(status: Flow<Any?>) : Flow<Any?> by status
