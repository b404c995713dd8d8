package unnamed

/**
 * The presenter that [DelayAction] stores its value through: it holds the settings repository ([updater]),
 * whose custom TCP control port the action sets; [RequestSender] sets the theme mode through it.
 */
class Owner(val updater: SettingsUpdater)
