package unnamed

/** The id of a stored audio device selection config, as the config editor's route ([SettingsRoute]) names it. */
data class DeviceId(@JvmField val value: String)
