package unnamed

/** Settings screen event: The general section's second entry: this device's name. */
object SectionMiddleEvent : SettingsEvent
