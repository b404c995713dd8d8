package unnamed

/** Settings screen event: The output section's first entry: the output (receiving side) audio quality settings. */
object OpenOutputSettingsEvent : SettingsEvent
