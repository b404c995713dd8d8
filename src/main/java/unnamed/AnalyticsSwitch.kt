package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Analytics are opt-in: while the settings' `is_analytics_enabled` is on, the program's events
 * ([AppLog.event]) go to [analytics] (PostHog); while it is off or unset, nowhere.
 */
class AnalyticsSwitch(private val settings: SettingsUpdater, private val analytics: Analytics) : BackgroundTask {
    override suspend fun start() {
        try {
            settings.settingsFlow { it.isAnalyticsEnabled == true }.distinctUntilChanged().collect { enabled ->
                AppLog.analytics = if (enabled) analytics else null
            }
        } finally {
            AppLog.analytics = null
        }
    }
}
