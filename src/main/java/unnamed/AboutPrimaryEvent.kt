package unnamed

/** Settings screen event: The about section's first entry. */
object AboutPrimaryEvent : SettingsEvent
