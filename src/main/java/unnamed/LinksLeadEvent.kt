package unnamed

/** Settings screen event: The links section's first entry. */
object LinksLeadEvent : SettingsEvent
