package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A remote device's connection as its connection flow gives it: the device's id, its info, its status
 * and the token it holds for this device (this device's own id when it is the same device).
 */
class DeviceConnectionState(val deviceId: String?, val info: StateFlow<Any?>, val status: Any?, val deviceToken: String? = null)
