package unnamed

/** Settings screen event: The input section's entry: the mic settings. */
object OpenMicSettingsEvent : SettingsEvent
