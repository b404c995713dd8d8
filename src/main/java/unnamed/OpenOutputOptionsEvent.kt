package unnamed

/** Settings screen event: The output section's second entry: the output buffer size settings. */
object OpenOutputOptionsEvent : SettingsEvent
