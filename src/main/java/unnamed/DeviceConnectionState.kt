package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A remote device's connection as its connection flow gives it: the device's id, its info and its status. */
class DeviceConnectionState(val deviceId: String?, val info: StateFlow<Any?>, val status: Any?)
