package unnamed

/** Add a config of [direction]: opens the config editor ([SettingsRoute]) with no config. */
data class OpenDirectionSettings(@JvmField val direction: Direction2) : AudioDeviceEvent
