package unnamed

/** Settings screen event: the (Windows) virtual microphone driver switch, with its new value. */
data class MicDriverToggled(@JvmField val value: Boolean) : SettingsEvent
