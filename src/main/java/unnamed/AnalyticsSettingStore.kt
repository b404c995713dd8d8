package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings' analytics switch (`is_analytics_enabled`): read as a flow, written by [update]. */
class AnalyticsSettingStore(private val settings: SettingsUpdater) {
    val enabled: Flow<Boolean?> = settings.settingsFlow { it.isAnalyticsEnabled }

    suspend fun update(enabled: Boolean) {
        settings.applySettings { it.copy(isAnalyticsEnabled = enabled) }
    }
}
