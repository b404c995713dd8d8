package unnamed

/**
 * The presenter that [DelayAction] stores its value through: it holds the settings repository ([updater]),
 * whose custom TCP control port the action sets.
 */
class Owner(val updater: SettingsUpdater)
