package unnamed

/** Settings screen event: the minimize-on-close switch, with its new value. */
data class MinimizeOnCloseToggled(@JvmField val value: Boolean) : SettingsEvent
