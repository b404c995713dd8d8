package unnamed

/** Settings screen event: The links section's second entry. */
object LinksLastEvent : SettingsEvent
