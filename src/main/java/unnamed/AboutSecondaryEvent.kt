package unnamed

/** Settings screen event: The about section's second entry. */
object AboutSecondaryEvent : SettingsEvent
