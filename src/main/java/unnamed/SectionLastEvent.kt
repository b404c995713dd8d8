package unnamed

/** Settings screen event: The general section's third entry: hosting. */
object SectionLastEvent : SettingsEvent
