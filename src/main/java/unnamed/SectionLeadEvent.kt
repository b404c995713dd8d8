package unnamed

/** Settings screen event: The general section's first entry: the language. */
object SectionLeadEvent : SettingsEvent
