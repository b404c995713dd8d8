package unnamed

/** Duplicate [device], a stored config ([DeviceCommandTask]). */
data class DeviceCommand(@JvmField val device: Handle) : AudioDeviceEvent
