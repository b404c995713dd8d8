package unnamed

/** Settings screen event: The action of a status that carries a detail. */
object DetailStatusEvent : SettingsEvent
