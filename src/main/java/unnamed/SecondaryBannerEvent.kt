package unnamed

/** Settings screen event: The second banner above the settings list was clicked. */
object SecondaryBannerEvent : SettingsEvent
