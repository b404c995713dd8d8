package unnamed

/** Settings screen event: the analytics switch of the about section, with its new value. */
data class ToggleChangedEvent(@JvmField val value: Boolean) : SettingsEvent

/** The analytics switch's event as its handler ([AnalyticsClickCoroutine]) names it. */
typealias AnalyticsToggled = ToggleChangedEvent
