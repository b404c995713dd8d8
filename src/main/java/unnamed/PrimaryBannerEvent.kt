package unnamed

/** Settings screen event: The first banner above the settings list was clicked. */
object PrimaryBannerEvent : SettingsEvent
