package unnamed

/** Edit [device], a stored config: opens the config editor ([SettingsRoute]) for its id. */
data class OpenDeviceSettings(@JvmField val device: Handle) : AudioDeviceEvent
