package unnamed

/** Settings screen event: The extra devices entry of the audio devices section (shown by the status it belongs to). */
object OpenExtraDevicesEvent : SettingsEvent
