package unnamed

/** Settings screen event: the action row's button, with the action's id. */
data class RunActionEvent(@JvmField val actionId: String) : SettingsEvent
