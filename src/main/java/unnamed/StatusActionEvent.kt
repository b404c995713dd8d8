package unnamed

/** Settings screen event: The action of an error, pending or waiting status. */
object StatusActionEvent : SettingsEvent
